/*
 * Declares the two shelf block entity types in a deferred register under library_of_babel; each
 * type ties one constructor to the one block that may hold it.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.block.entity.DoubleShelfBlockEntity;
import com.ralvelio.libraryofbabel.block.entity.ShelfBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LibraryOfBabelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "library_of_babel");

	/**
	 * Building inside the supplier puts off the SHELF.get() lookup until registration runs, after
	 * the blocks are filled; calling it earlier would fail.
	 */
	public static final RegistryObject<BlockEntityType<?>> SHELF = REGISTRY.register("shelf", () -> BlockEntityType.Builder.m_155273_(ShelfBlockEntity::new, LibraryOfBabelModBlocks.SHELF.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> DOUBLE_SHELF = REGISTRY.register("double_shelf",
			() -> BlockEntityType.Builder.m_155273_(DoubleShelfBlockEntity::new, LibraryOfBabelModBlocks.DOUBLE_SHELF.get()).m_58966_(null));
}
