/*
 * On the client only, binds the librarian entity type to LibrarianRenderer, whose constructor
 * serves as the factory the game calls with a renderer context.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.client.renderer.LibrarianRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LibraryOfBabelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(LibraryOfBabelModEntities.LIBRARIAN.get(), LibrarianRenderer::new);
	}
}
