// Stand-in: biomes, with their rain and spawns.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private BiomeBuilder builder;

	private Biome(BiomeBuilder builder) { this.builder = builder; }
	public Precipitation m_47530_() { return builder.precipitation; }
	public MobSpawnSettings m_47518_() { return builder.mobSettings; }
	public enum Precipitation { NONE, RAIN }
	public enum BiomeCategory { NONE }

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private MobSpawnSettings mobSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { return this; }

		public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
			this.mobSettings = mobSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
		/**
		 * Only rain and spawns are kept, and nothing is required; Minecraft's build throws when a
		 * required setting is missing.
		 */
		public Biome m_47592_() { return new Biome(this); }
	}
}
