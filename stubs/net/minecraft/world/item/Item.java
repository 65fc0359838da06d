// Stand-in: items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) { }

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
	}
}
