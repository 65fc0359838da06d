/*
 * Sets up the mod at load time. The constructor attaches the block, item, entity, block-entity and
 * biome deferred registers to the mod event bus, and a static network channel is created when the
 * class loads. addNetworkMessage is the only path shown for adding messages to that channel, and
 * each message gets its number from a shared counter, so both sides of a connection must add
 * messages in the same order for the numbers to match.
 */
package com.ralvelio.libraryofbabel;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBiomes;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlockEntities;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModEntities;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModItems;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("library_of_babel")
public class LibraryOfBabelMod {
	/**
	 * Shared logger for the mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(LibraryOfBabelMod.class);
	public static final String MODID = "library_of_babel";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the peer's version against PROTOCOL_VERSION with equals, so
	 * only a peer reporting exactly "1" is let in; changing the constant makes old and new
	 * installs refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, shared by every registration, starting at 0.
	 */
	private static int messageID = 0;

	public LibraryOfBabelMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register has to be attached here, or its entries are never created during
		// registration.
		LibraryOfBabelModBlocks.REGISTRY.register(bus);
		LibraryOfBabelModItems.REGISTRY.register(bus);
		LibraryOfBabelModEntities.REGISTRY.register(bus);
		LibraryOfBabelModBlockEntities.REGISTRY.register(bus);
		LibraryOfBabelModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current id and then advances it, so the first call gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
