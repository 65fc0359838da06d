/*
 * Mirrors HallPlacerUpdateTickProcedure for hex cells. It stamps the "library_of_babel:hex"
 * structure one block above itself, seeds placers 11 blocks away, then removes itself. Sideways it
 * seeds HALL_PLACER blocks and up and down it seeds HEX_PLACER blocks, so hexes and halls
 * alternate horizontally while each vertical column keeps one kind. Its height limit of 234 is
 * lower than the hall placer's 490.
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

public class HexPlacerUpdateTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            // The template is looked up only on a ServerLevel. A missing template skips the stamp,
            // but the spreading below still runs.
            StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("library_of_babel", "hex"));
            if (template != null) {
                // The template is anchored at y+1, with no rotation or mirroring.
                template.m_74536_(_level, new BlockPos(x, y + 1, z), new BlockPos(x, y + 1, z),
                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
            }
        }
        // Spreading happens only for y from 22 to 234. For example, the hex placer the seed hall
        // sets at (11, 256, 0) is above 234, so it only stamps its hex and clears itself, while
        // one at y 234 still spreads.
        if (y <= 234 && y >= 22) {
            // Each target is tested one block higher, where its own structure would start. Only
            // Blocks.f_50016_ there lets a new placer be set, which stops built cells from being
            // seeded again.
            if (world.m_8055_(new BlockPos(x + 11, y + 1, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x + 11, y, z), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x - 11, y + 1, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x - 11, y, z), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 1, z + 11)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y, z + 11), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y + 1, z - 11)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y, z - 11), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            // Above, the check is at y+12 and the placer goes at y+11; below, the check is at y-10
            // and the placer goes at y-11.
            if (world.m_8055_(new BlockPos(x, y + 12, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y + 11, z), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
            if (world.m_8055_(new BlockPos(x, y - 10, z)).m_60734_() == Blocks.f_50016_)
                world.m_7731_(new BlockPos(x, y - 11, z), LibraryOfBabelModBlocks.HEX_PLACER.get().m_49966_(), 3);
        }
        // Self-removal happens only while this spot still holds HEX_PLACER.
        if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == LibraryOfBabelModBlocks.HEX_PLACER.get()) {
            world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        }
    }
}
