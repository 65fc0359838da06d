// Stand-in: biome spawn editing.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder {
	private MobSpawnSettings settings;

	public MobSpawnSettingsBuilder(MobSpawnSettings settings) { this.settings = settings; }
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) { return settings.spawners.computeIfAbsent(category, key -> new ArrayList<>()); }
}
