/*
 * Registers the mod's single biome through a deferred register and calls
 * LibraryOfBabelBiome.init() once common setup runs. The biome object is built only when the
 * register's supplier is invoked during registration, not when this class loads.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.world.biome.LibraryOfBabelBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibraryOfBabelModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "library_of_babel");

	public static final RegistryObject<Biome> LIBRARY_OF_BABEL = REGISTRY.register("library_of_babel", () -> LibraryOfBabelBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init() to the main thread after the parallel setup phase instead of
		// running it on a setup worker thread.
		event.enqueueWork(() -> {
			LibraryOfBabelBiome.init();
		});
	}
}
