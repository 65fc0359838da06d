// Stand-in: world data and spawn.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class WritableLevelData implements LevelData {
	private BlockPos spawn = new BlockPos(0, 64, 0);

	/**
	 * The angle is discarded.
	 */
	public void m_7250_(BlockPos pos, float angle) { spawn = pos; }
	public int m_6789_() { return spawn.x(); }
	public int m_6527_() { return spawn.y(); }
	public int m_6526_() { return spawn.z(); }
}
