// Stand-in: menu types.
package net.minecraft.world.inventory;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> { }
