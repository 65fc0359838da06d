/*
 * A block backed by a container entity: m_142194_ gives each placed shelf its own 9-slot
 * ShelfBlockEntity, and using the block on the server opens that entity's menu through
 * NetworkHooks.openGui. DoubleShelfBlock changes only the entity it creates.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.block.entity.ShelfBlockEntity;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ShelfBlock extends Block implements EntityBlock {
	public ShelfBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(LibraryOfBabelModBlocks.SHELF.get(), RenderType.m_110463_());
	}

	/**
	 * On the client, or when the entity at pos is not a MenuProvider, nothing opens, yet SUCCESS
	 * is still returned, so the use counts as handled on both sides.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Passing pos makes openGui write it into the extra data that ShelfGuiMenu reads back to
		// find the container.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShelfBlockEntity(pos, state);
	}
}
