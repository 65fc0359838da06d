/*
 * Listens on the Forge bus for players changing dimension and runs the entry procedure, with the
 * player's current level and the player, only when the destination is
 * library_of_babel:library_of_babel.
 */
package com.ralvelio.libraryofbabel.world.dimension;

import com.ralvelio.libraryofbabel.procedures.LibraryOfBabelDimensionPlayerEntersDimensionProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LibraryOfBabelDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		if (event.getTo().m_135782_().equals(new ResourceLocation("library_of_babel:library_of_babel")))
			LibraryOfBabelDimensionPlayerEntersDimensionProcedure.execute(entity.f_19853_, entity);
	}
}
