// Stand-in: biome colours.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	private int fogColor;

	public int m_47967_() { return fogColor; }

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) { return this; }
		public Builder m_48037_(int color) { return this; }
		public Builder m_48040_(int color) { return this; }
		public Builder m_48043_(int color) { return this; }
		public Builder m_48045_(int color) { return this; }
		public BiomeSpecialEffects m_48018_() { return effects; }
	}
}
