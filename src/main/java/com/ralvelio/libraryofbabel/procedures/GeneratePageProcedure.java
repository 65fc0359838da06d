/*
 * Builds the text of one book page from random symbols out of a 29-symbol alphabet: a to z, comma,
 * period and space. It writes 16 lines of 18 symbols, and only the first 15 lines are followed by
 * an escaped line separator, so an in-range page holds 288 symbols. The shelf procedures splice
 * the result into a JSON text component inside an SNBT string in an /item command. That is why the
 * separator carries doubled escaping.
 */
package com.ralvelio.libraryofbabel.procedures;

import java.util.Random;

import net.minecraft.util.Mth;

public class GeneratePageProcedure {
    public static String execute() {
        double letter = 0;
        String page = "";
        // The outer loop makes the first 15 lines. The 16th line is built by the separate loop
        // below, so the page does not end with a separator.
        for (int line = 0; line < 15; line++) {
            for (int character = 0; character < 18; character++) {
                // A fresh Random is made for every symbol. Codes 1 to 26 map to a to z in order,
                // 27 to comma, 28 to period and 29 to space; for example, a draw of 3 appends c.
                letter = Mth.m_14072_(new Random(), 1, 29);
                // A code outside 1 to 29 would match no branch and add nothing, leaving that line
                // shorter than 18.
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
            // In Java source this appends backslash, backslash, n. The SNBT single-quoted string
            // reduces the pair to one backslash, which leaves \n for the JSON text parser to read
            // as a line break.
            page = page + "\\\\n";
        }
        // The last line uses the same mapping, but no separator follows it.
        for (int character = 0; character < 18; character++) {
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
        // The page holds only the listed symbols plus the separator, so no quote character appears
        // and callers need not escape it.
        return page;
    }
}
