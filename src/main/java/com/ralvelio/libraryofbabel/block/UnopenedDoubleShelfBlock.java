/*
 * The same block as UnopenedShelfBlock, with no entity or menu; only its render layer hook targets
 * the registered UNOPENED_DOUBLE_SHELF instead.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;

public class UnopenedDoubleShelfBlock extends UnopenedShelfBlock {
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LibraryOfBabelModBlocks.UNOPENED_DOUBLE_SHELF.get(), RenderType.m_110463_());
	}
}
