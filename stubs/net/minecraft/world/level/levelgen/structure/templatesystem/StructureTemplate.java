// Stand-in: templates; empty ones.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class StructureTemplate {
	/**
	 * Places nothing and always reports success.
	 */
	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) { return true; }
}
