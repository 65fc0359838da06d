/*
 * Keeps one world-wide flag, library_generated, in saved data on the server and mirrors it to
 * clients. On a server level, get returns the saved copy; anywhere else it returns a static client
 * copy. syncData marks the server copy dirty and sends it to all players, and the handler
 * registered in init then replaces the client copy, so callers set the field and then call
 * syncData.
 */
package com.ralvelio.libraryofbabel.network;

import com.ralvelio.libraryofbabel.LibraryOfBabelMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibraryOfBabelModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only the flag travels: the encoder writes one boolean and the buffer constructor reads
		// one back, so any new field must be added to both.
		LibraryOfBabelMod.addNetworkMessage(MapVariables.class, (message, buffer) -> buffer.writeBoolean(message.library_generated), MapVariables::new, (message, context) -> {
			// Runs on the main thread through enqueueWork and replaces the whole client object
			// rather than merging into it.
			context.get().enqueueWork(() -> MapVariables.clientSide = message);
			context.get().setPacketHandled(true);
		});
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "library_of_babel_mapvars";
		/**
		 * The client copy starts false and changes only when a sync message arrives.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean library_generated = false;

		public MapVariables() {
		}

		public MapVariables(FriendlyByteBuf buffer) {
			library_generated = buffer.readBoolean();
		}

		/**
		 * A missing key reads as false, so a fresh world starts with the library not generated.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.library_generated = tag.m_128471_("library_generated");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("library_generated", library_generated);
			return nbt;
		}

		/**
		 * Marking dirty makes the next save write the flag; on a client level the broadcast is
		 * skipped, so only the dirty mark happens.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LibraryOfBabelMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		/**
		 * Any server level, whatever its dimension, reads from the data storage of the f_46428_
		 * level, so all dimensions share one flag; load reads a saved copy and MapVariables::new
		 * makes one when none exists.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
