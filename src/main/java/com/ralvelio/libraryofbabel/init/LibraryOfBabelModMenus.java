/*
 * Creates the two shelf menu types as soon as the class loads, names them under library_of_babel,
 * and adds both to the registry when the mod-bus event for menu types fires. Each type comes from
 * a factory that also takes the extra-data buffer, and that buffer is how the client learns the
 * shelf position.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.world.inventory.DoubleShelfGuiMenu;
import com.ralvelio.libraryofbabel.world.inventory.ShelfGuiMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibraryOfBabelModMenus {
	public static final MenuType<ShelfGuiMenu> SHELF_GUI = register("shelf_gui", ShelfGuiMenu::new);
	public static final MenuType<DoubleShelfGuiMenu> DOUBLE_SHELF_GUI = register("double_shelf_gui", DoubleShelfGuiMenu::new);

	/**
	 * This only names the type; the game registers it later, in registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(new ResourceLocation("library_of_babel", registryname));
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(SHELF_GUI, DOUBLE_SHELF_GUI);
	}
}
