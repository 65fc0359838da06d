/*
 * Produces a short random book title from the same 29-symbol alphabet as GeneratePageProcedure: a
 * to z, comma, period and space. Each symbol is drawn on its own with a fresh Random and mapped by
 * its code. The title's length comes from a random bound that is checked again on every pass of
 * the loop.
 */
package com.ralvelio.libraryofbabel.procedures;

import java.util.Random;

import net.minecraft.util.Mth;

public class GenerateTitleProcedure {
    public static String execute() {
        double letter = 0;
        String title = "";
        // The bound is drawn again before each symbol, so the loop stops at the first index that
        // is not below that pass's draw. With draws from 3 to 8, indices 0 to 2 always pass, so a
        // title has 3 to 8 symbols; for example, at index 4 a draw of 4 ends it with 4 symbols.
        for (int character = 0; character < Mth.m_14072_(new Random(), 3, 8); character++) {
            // Codes 1 to 26 give a to z, 27 gives a comma, 28 a period and 29 a space, so a title
            // may start or end with a space.
            letter = Mth.m_14072_(new Random(), 1, 29);
            if (letter == 1) {
                title = title + "a";
            } else if (letter == 2) {
                title = title + "b";
            } else if (letter == 3) {
                title = title + "c";
            } else if (letter == 4) {
                title = title + "d";
            } else if (letter == 5) {
                title = title + "e";
            } else if (letter == 6) {
                title = title + "f";
            } else if (letter == 7) {
                title = title + "g";
            } else if (letter == 8) {
                title = title + "h";
            } else if (letter == 9) {
                title = title + "i";
            } else if (letter == 10) {
                title = title + "j";
            } else if (letter == 11) {
                title = title + "k";
            } else if (letter == 12) {
                title = title + "l";
            } else if (letter == 13) {
                title = title + "m";
            } else if (letter == 14) {
                title = title + "n";
            } else if (letter == 15) {
                title = title + "o";
            } else if (letter == 16) {
                title = title + "p";
            } else if (letter == 17) {
                title = title + "q";
            } else if (letter == 18) {
                title = title + "r";
            } else if (letter == 19) {
                title = title + "s";
            } else if (letter == 20) {
                title = title + "t";
            } else if (letter == 21) {
                title = title + "u";
            } else if (letter == 22) {
                title = title + "v";
            } else if (letter == 23) {
                title = title + "w";
            } else if (letter == 24) {
                title = title + "x";
            } else if (letter == 25) {
                title = title + "y";
            } else if (letter == 26) {
                title = title + "z";
            } else if (letter == 27) {
                title = title + ",";
            } else if (letter == 28) {
                title = title + ".";
            } else if (letter == 29) {
                title = title + " ";
            }
        }
        return title;
    }
}
