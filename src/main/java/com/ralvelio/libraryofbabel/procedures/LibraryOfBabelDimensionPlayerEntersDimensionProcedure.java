/*
 * Runs when an entity enters the library dimension. On the first entry for the world it seeds
 * generation, and on every entry it moves the entity to (2, 263, 2). The library_generated flag in
 * MapVariables records that seeding has happened, so the seed is placed once per world.
 */
package com.ralvelio.libraryofbabel.procedures;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;
import com.ralvelio.libraryofbabel.network.LibraryOfBabelModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.WritableLevelData;

public class LibraryOfBabelDimensionPlayerEntersDimensionProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!LibraryOfBabelModVariables.MapVariables.get(world).library_generated) {
            // One HALL_PLACER is the only seed; the hall and hex placer procedures grow the rest
            // from it.
            world.m_7731_(new BlockPos(0, 256, 0), LibraryOfBabelModBlocks.HALL_PLACER.get().m_49966_(), 3);
            if (world.m_6106_() instanceof WritableLevelData _data)
                _data.m_7250_(new BlockPos(2, 263, 2), 0);
            // The flag is set and then synced, so later entries skip the seeding step.
            LibraryOfBabelModVariables.MapVariables.get(world).library_generated = true;
            LibraryOfBabelModVariables.MapVariables.get(world).syncData(world);
        }
        // The position is set on the entity itself. A ServerPlayer also goes through f_8906_ with
        // its current m_146908_ and m_146909_ values passed along.
        entity.m_6021_(2, 263, 2);
        if (entity instanceof ServerPlayer _serverPlayer) {
            _serverPlayer.f_8906_.m_9774_(2, 263, 2, entity.m_146908_(), entity.m_146909_());
        }
    }
}
