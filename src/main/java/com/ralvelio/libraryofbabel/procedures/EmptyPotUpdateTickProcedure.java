/*
 * Swaps this block for BULB_POT on a random roll, and each call rolls on its own.
 */
package com.ralvelio.libraryofbabel.procedures;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;

public class EmptyPotUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Only a draw of 20 out of 1 to 20 triggers the swap.
        if (Mth.m_14072_(new Random(), 1, 20) == 20) {
            world.m_7731_(new BlockPos(x, y, z), LibraryOfBabelModBlocks.BULB_POT.get().m_49966_(), 3);
        }
    }
}
