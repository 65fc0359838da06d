package com.ralvelio.libraryofbabel.procedures;

import java.util.Random;

import net.minecraft.util.Mth;

public class GenerateTitleProcedure {
    /**
     * Builds a random title from the same 29-symbol alphabet as the pages. The output stays free
     * of quotes and backslashes, because it is inserted directly into a command string.
     */
    public static String execute() {
        double letter = 0;
        String page = "";
        // The loop condition is re-evaluated on every pass, so each pass rolls a new bound between
        // 3 and 8. The final length therefore varies and is not simply one draw from that range.
        for (int index0 = 0; index0 < Mth.m_14072_(new Random(), 3, 8); index0++) {
            letter = Mth.m_14072_(new Random(), 1, 29);
            if (letter == 1) {
                page = page + "a";
            } else if (letter == 2) {
                page = page + "b";
            } else if (letter == 3) {
                page = page + "c";
            } else if (letter == 4) {
                page = page + "d";
            } else if (letter == 5) {
                page = page + "e";
            } else if (letter == 6) {
                page = page + "f";
            } else if (letter == 7) {
                page = page + "g";
            } else if (letter == 8) {
                page = page + "h";
            } else if (letter == 9) {
                page = page + "i";
            } else if (letter == 10) {
                page = page + "j";
            } else if (letter == 11) {
                page = page + "k";
            } else if (letter == 12) {
                page = page + "l";
            } else if (letter == 13) {
                page = page + "m";
            } else if (letter == 14) {
                page = page + "n";
            } else if (letter == 15) {
                page = page + "o";
            } else if (letter == 16) {
                page = page + "p";
            } else if (letter == 17) {
                page = page + "q";
            } else if (letter == 18) {
                page = page + "r";
            } else if (letter == 19) {
                page = page + "s";
            } else if (letter == 20) {
                page = page + "t";
            } else if (letter == 21) {
                page = page + "u";
            } else if (letter == 22) {
                page = page + "v";
            } else if (letter == 23) {
                page = page + "w";
            } else if (letter == 24) {
                page = page + "x";
            } else if (letter == 25) {
                page = page + "y";
            } else if (letter == 26) {
                page = page + "z";
            } else if (letter == 27) {
                page = page + ",";
            } else if (letter == 28) {
                page = page + ".";
            } else if (letter == 29) {
                page = page + " ";
            }
        }
        return page;
    }
}
