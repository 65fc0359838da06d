package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.block.entity.DoubleShelfBlockEntity;
import com.ralvelio.libraryofbabel.block.entity.ShelfBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LibraryOfBabelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "library_of_babel");

	public static final RegistryObject<BlockEntityType<?>> SHELF = register("shelf", LibraryOfBabelModBlocks.SHELF, ShelfBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOUBLE_SHELF = register("double_shelf", LibraryOfBabelModBlocks.DOUBLE_SHELF, DoubleShelfBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
