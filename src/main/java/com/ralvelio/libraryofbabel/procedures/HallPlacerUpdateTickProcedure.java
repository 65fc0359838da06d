/*
 * Grows the library one cell at a time. A hall placer stamps the "library_of_babel:hall" structure
 * one block above itself, seeds new placers 11 blocks away, then removes itself. Sideways it seeds
 * HEX_PLACER blocks and up and down it seeds HALL_PLACER blocks, while
 * HexPlacerUpdateTickProcedure does the reverse, so the two kinds alternate across a grid of
 * 11-block cells. The first placer, at (0, 256, 0), comes from
 * LibraryOfBabelDimensionPlayerEntersDimensionProcedure.
 */
package com.ralvelio.libraryofbabel.procedures;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HallPlacerUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            // The template is looked up by name only on a ServerLevel. If none is found, nothing
            // is stamped but spreading still goes on below.
            StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("library_of_babel", "hall"));
            if (template != null) {
                // The template is anchored one block above the placer, with no rotation or
                // mirroring.
                template.m_74536_(_level, new BlockPos(x, y + 1, z), new BlockPos(x, y + 1, z),
                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
            }
        }
        // Spreading happens only for y from 22 to 490. From the seed at y 256 the vertical chain
        // steps by 11, so the placer at 487 (256 + 21 × 11) still spreads and the one it seeds at
        // 498 does not.
        if (y <= 490 && y >= 22) {
            // Each check looks at the block one above the target, where that cell's structure
            // would begin. A target whose cell no longer has Blocks.f_50016_ there is skipped, so
            // a built cell is not seeded twice.
            if (world.m_8055_(new BlockPos(x + 11, y + 1, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x + 11, y, z), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x - 11, y + 1, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x - 11, y, z), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 1, z + 11)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y, z + 11), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 1, z - 11)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y, z - 11), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
            // For vertical neighbours the cell above is checked at y+12 and seeded at y+11, and
            // the cell below is checked at y-10 and seeded at y-11, following the same one-above
            // rule.
            if (world.m_8055_(new BlockPos(x, y + 12, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y + 11, z), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y - 10, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y - 11, z), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
        }
        // The placer's own spot is cleared only while it still holds HALL_PLACER, so any other
        // block found there is left alone.
        if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == LibraryOfBabelModBlocks.HALL_PLACER.get()) {
            world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
