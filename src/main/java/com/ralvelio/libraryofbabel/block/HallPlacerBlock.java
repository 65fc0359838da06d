/*
 * A block that acts once, one tick after being placed: placement schedules a tick, and that tick
 * hands the block's coordinates to HallPlacerUpdateTickProcedure without scheduling another.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.procedures.HallPlacerUpdateTickProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class HallPlacerBlock extends Block {
	public HallPlacerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}

	/**
	 * A delay of 1 runs the procedure on the next server tick, not during placement.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 1);
	}

	/**
	 * No new tick is scheduled here, so each placement runs the procedure once.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		HallPlacerUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
