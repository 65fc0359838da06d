// Stand-in: level access.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	boolean m_5776_();

	LevelData m_6106_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
