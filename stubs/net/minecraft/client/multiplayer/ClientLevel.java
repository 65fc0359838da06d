// Stand-in for Minecraft: the client's copy of a level.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, new PrimaryLevelData(), -64, 384);
	}

	public boolean m_5776_() {
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
