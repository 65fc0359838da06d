/*
 * Keeps HallPlacerBlock's properties and its one-tick schedule on placement, but its tick runs
 * HexPlacerUpdateTickProcedure instead.
 */
package com.ralvelio.libraryofbabel.block;

import com.ralvelio.libraryofbabel.procedures.HexPlacerUpdateTickProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public class HexPlacerBlock extends HallPlacerBlock {
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		HexPlacerUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
