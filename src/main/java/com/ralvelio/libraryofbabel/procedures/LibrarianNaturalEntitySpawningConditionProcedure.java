/*
 * Allows natural librarian spawns only at heights from 5 to 485 inclusive.
 */
package com.ralvelio.libraryofbabel.procedures;

public class LibrarianNaturalEntitySpawningConditionProcedure {
    public static boolean execute(double y) {
        if (y <= 485 && y >= 5) {
            return true;
        }
        return false;
    }
}
