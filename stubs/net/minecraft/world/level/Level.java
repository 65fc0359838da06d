// Stand-in: a level's blocks; a plain one is the client's.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.WritableLevelData;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private ResourceKey<Level> dimension;
	private WritableLevelData levelData;

	public Level(ResourceKey<Level> dimension, WritableLevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
	}

	/**
	 * Flags are ignored and no neighbours are updated; any change drops the block entity and makes
	 * a fresh one, even when only the state of the same block changes.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		blocks.remove(pos, Blocks.f_50016_.m_49966_());
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public WritableLevelData m_6106_() { return levelData; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return true; }
	public void m_186460_(BlockPos pos, Block block, int delay) { }
	public MinecraftServer m_142572_() { return null; }
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
}
