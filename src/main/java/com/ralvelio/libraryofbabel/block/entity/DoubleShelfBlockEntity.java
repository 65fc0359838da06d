/*
 * An 18-slot shelf container: it passes its own registered type and size 18 to ShelfBlockEntity,
 * which keeps the stacks and saves them.
 */
package com.ralvelio.libraryofbabel.block.entity;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlockEntities;
import com.ralvelio.libraryofbabel.world.inventory.DoubleShelfGuiMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleShelfBlockEntity extends ShelfBlockEntity {
	public DoubleShelfBlockEntity(BlockPos position, BlockState state) {
		super(LibraryOfBabelModBlockEntities.DOUBLE_SHELF.get(), position, state, 18);
	}

	/**
	 * Opens DoubleShelfGuiMenu; the position written into the buffer is what the menu constructor
	 * reads to find this container.
	 */
	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new DoubleShelfGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
