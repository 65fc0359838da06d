// Stand-in: a server level and its ticks.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) { }

	private MinecraftServer server;
	private DimensionDataStorage dataStorage = new DimensionDataStorage();
	private StructureManager structureManager = new StructureManager();
	private List<ScheduledTick> ticks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, WritableLevelData levelData) {
		super(dimension, levelData);
		this.server = server;
	}


	@Override
	public MinecraftServer m_142572_() { return server; }

	@Override
	public boolean m_5776_() { return false; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public StructureManager m_8875_() { return structureManager; }

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new ScheduledTick(pos, block, gameTime + delay)); }

	/**
	 * Only advances the game time and runs due scheduled block ticks whose block is unchanged, in
	 * the order added; Minecraft's tick does far more.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		long now = ++gameTime;
		List<ScheduledTick> due = ticks;
		ticks = new ArrayList<>();
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (tick.time > now)
				ticks.add(tick);
			else if (state.m_60734_() == tick.block)
				tick.block.m_7458_(state, this, tick.pos, f_46441_);
		}
	}
}
