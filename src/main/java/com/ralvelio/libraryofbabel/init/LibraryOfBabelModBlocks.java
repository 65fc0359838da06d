/*
 * Declares the mod's eight blocks in one deferred register, which LibraryOfBabelMod attaches to
 * the mod bus. Each block is created by its supplier only when block registration fires. On the
 * physical client, the nested handler calls registerRenderLayer during client setup for six of the
 * blocks; HALL_PLACER and HEX_PLACER are not part of that step.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.block.BulbPotBlock;
import com.ralvelio.libraryofbabel.block.DoubleShelfBlock;
import com.ralvelio.libraryofbabel.block.EmptyPotBlock;
import com.ralvelio.libraryofbabel.block.HallPlacerBlock;
import com.ralvelio.libraryofbabel.block.HexPlacerBlock;
import com.ralvelio.libraryofbabel.block.ShelfBlock;
import com.ralvelio.libraryofbabel.block.UnopenedDoubleShelfBlock;
import com.ralvelio.libraryofbabel.block.UnopenedShelfBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LibraryOfBabelModBlocks {
	/**
	 * Names given to register become paths under the "library_of_babel" namespace, so "shelf"
	 * becomes library_of_babel:shelf.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "library_of_babel");

	public static final RegistryObject<Block> SHELF = REGISTRY.register("shelf", () -> new ShelfBlock());
	public static final RegistryObject<Block> DOUBLE_SHELF = REGISTRY.register("double_shelf", () -> new DoubleShelfBlock());
	public static final RegistryObject<Block> BULB_POT = REGISTRY.register("bulb_pot", () -> new BulbPotBlock());
	public static final RegistryObject<Block> EMPTY_POT = REGISTRY.register("empty_pot", () -> new EmptyPotBlock());
	public static final RegistryObject<Block> HALL_PLACER = REGISTRY.register("hall_placer", () -> new HallPlacerBlock());
	public static final RegistryObject<Block> HEX_PLACER = REGISTRY.register("hex_placer", () -> new HexPlacerBlock());
	public static final RegistryObject<Block> UNOPENED_SHELF = REGISTRY.register("unopened_shelf", () -> new UnopenedShelfBlock());
	public static final RegistryObject<Block> UNOPENED_DOUBLE_SHELF = REGISTRY.register("unopened_double_shelf", () -> new UnopenedDoubleShelfBlock());

	/**
	 * Only this nested class carries the subscriber annotation, with value = Dist.CLIENT, so
	 * clientSetup is never hooked up on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ShelfBlock.registerRenderLayer();
			DoubleShelfBlock.registerRenderLayer();
			BulbPotBlock.registerRenderLayer();
			EmptyPotBlock.registerRenderLayer();
			UnopenedShelfBlock.registerRenderLayer();
			UnopenedDoubleShelfBlock.registerRenderLayer();
		}
	}
}
