// Stand-in: block entities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private CompoundTag customTileData = new CompoundTag();

	/**
	 * Type and state are ignored; real block entities keep both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos; }
	public void m_142339_(Level level) { f_58857_ = level; }

	public CompoundTag getTileData() { return customTileData; }

	public void m_142466_(CompoundTag tag) { customTileData = tag.m_128469_("ForgeData"); }

	protected void m_183515_(CompoundTag tag) { tag.m_128365_("ForgeData", customTileData); }

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
