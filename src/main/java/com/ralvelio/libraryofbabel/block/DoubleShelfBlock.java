/*
 * Keeps ShelfBlock's properties and its use handling but creates a DoubleShelfBlockEntity, so
 * using it opens the 18-slot container and its menu instead of the 9-slot one.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.block.entity.DoubleShelfBlockEntity;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleShelfBlock extends ShelfBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LibraryOfBabelModBlocks.DOUBLE_SHELF.get(), RenderType.m_110463_());
	}

	/**
	 * Runs for each placed block; this one override is what moves the block onto the larger
	 * container.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DoubleShelfBlockEntity(pos, state);
	}
}
