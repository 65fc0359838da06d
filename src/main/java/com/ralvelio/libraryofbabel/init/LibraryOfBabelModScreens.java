/*
 * During client setup on the physical client, passes each shelf menu type and its matching screen
 * constructor to MenuScreens.m_96206_. The screen constructors fit because each one takes the
 * menu, the player inventory and a title component.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.client.gui.DoubleShelfGuiScreen;
import com.ralvelio.libraryofbabel.client.gui.ShelfGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LibraryOfBabelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued with enqueueWork so both calls run on the main thread after the parallel setup
		// phase.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LibraryOfBabelModMenus.SHELF_GUI, ShelfGuiScreen::new);
			MenuScreens.m_96206_(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI, DoubleShelfGuiScreen::new);
		});
	}
}
