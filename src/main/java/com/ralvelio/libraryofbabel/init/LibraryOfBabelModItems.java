/*
 * Registers the mod's items: a block item for each of the eight blocks through the block helper,
 * plus the bulb item and a librarian spawn egg. Every item is created inside a supplier, so the
 * blocks and entity type it refers to are looked up only when item registration runs, after those
 * entries exist.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.item.BulbItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LibraryOfBabelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "library_of_babel");

	public static final RegistryObject<Item> SHELF = block(LibraryOfBabelModBlocks.SHELF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DOUBLE_SHELF = block(LibraryOfBabelModBlocks.DOUBLE_SHELF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BULB_POT = block(LibraryOfBabelModBlocks.BULB_POT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> EMPTY_POT = block(LibraryOfBabelModBlocks.EMPTY_POT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BULB = REGISTRY.register("bulb", () -> new BulbItem());
	/**
	 * Unlike the other block items, the two placers pass null as their tab.
	 */
	public static final RegistryObject<Item> HALL_PLACER = block(LibraryOfBabelModBlocks.HALL_PLACER, null);
	public static final RegistryObject<Item> HEX_PLACER = block(LibraryOfBabelModBlocks.HEX_PLACER, null);
	public static final RegistryObject<Item> UNOPENED_SHELF = block(LibraryOfBabelModBlocks.UNOPENED_SHELF, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> UNOPENED_DOUBLE_SHELF = block(LibraryOfBabelModBlocks.UNOPENED_DOUBLE_SHELF, CreativeModeTab.f_40750_);
	/**
	 * The egg gets the RegistryObject itself rather than its value, so the entity type is resolved
	 * later; the two ints are the egg's colours.
	 */
	public static final RegistryObject<Item> LIBRARIAN = REGISTRY.register("librarian_spawn_egg", () -> new ForgeSpawnEggItem(LibraryOfBabelModEntities.LIBRARIAN, -10135199, -9745111, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item is named from the block's id through m_135815_, and block.get() is called only
		// inside the supplier, once the blocks have been registered.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
