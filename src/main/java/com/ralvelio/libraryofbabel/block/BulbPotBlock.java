/*
 * Defines a block with no behaviour of its own: the constructor fixes its material and properties,
 * and registerRenderLayer, a client-side hook, puts the registered BULB_POT block on render type
 * m_110463_.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BulbPotBlock extends Block {
	public BulbPotBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_());
	}

	/**
	 * Needs BULB_POT already filled by registration, because get() on an empty registry object
	 * fails.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LibraryOfBabelModBlocks.BULB_POT.get(), RenderType.m_110463_());
	}
}
