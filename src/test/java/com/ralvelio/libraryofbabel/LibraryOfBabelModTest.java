package com.ralvelio.libraryofbabel;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.ralvelio.libraryofbabel.entity.LibrarianEntity;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModEntities;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModItems;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModMenus;
import com.ralvelio.libraryofbabel.network.LibraryOfBabelModVariables.MapVariables;
import com.ralvelio.libraryofbabel.world.inventory.DoubleShelfGuiMenu;
import com.ralvelio.libraryofbabel.world.inventory.ShelfGuiMenu;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LibraryOfBabelModTest {
	private static final ResourceKey<Level> LIBRARY = new ResourceKey<>(new ResourceLocation("library_of_babel:library_of_babel"));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.m_135827_().equals("library_of_babel")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			server.m_5705_(() -> true);
	}

	private static Block block(BlockPos pos, ServerLevel level) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void loadingTheModRegistersEverythingAndSetsUpTheClient() {
		Set<String> blocks = Set.of("shelf", "double_shelf", "bulb_pot", "empty_pot", "hall_placer", "hex_placer", "unopened_shelf", "unopened_double_shelf");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		Set<String> items = new java.util.HashSet<>(blocks);
		items.addAll(List.of("bulb", "librarian_spawn_egg"));
		assertEquals(items, names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("librarian"), names(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("shelf", "double_shelf"), names(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(Set.of("shelf_gui", "double_shelf_gui"), names(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("library_of_babel"), names(ForgeRegistries.BIOMES));
		assertEquals(Set.of(LibraryOfBabelModBlocks.SHELF.get(), LibraryOfBabelModBlocks.DOUBLE_SHELF.get(), LibraryOfBabelModBlocks.BULB_POT.get(), LibraryOfBabelModBlocks.EMPTY_POT.get(),
				LibraryOfBabelModBlocks.UNOPENED_SHELF.get(), LibraryOfBabelModBlocks.UNOPENED_DOUBLE_SHELF.get()), ItemBlockRenderTypes.LAYERS.keySet());
		assertNotNull(MenuScreens.m_96199_(LibraryOfBabelModMenus.SHELF_GUI));
		assertNotNull(MenuScreens.m_96199_(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI));
		assertTrue(EntityRenderers.f_174031_.containsKey(LibraryOfBabelModEntities.LIBRARIAN.get()));
	}

	@Test
	void enteringTheLibrarySeedsItOnceAndAlwaysMovesThePlayerToTheSpawn() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel library = server.m_129880_(LIBRARY);
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_5489_(library);
		BlockPos seed = new BlockPos(0, 256, 0);
		assertEquals(LibraryOfBabelModBlocks.HALL_PLACER.get(), block(seed, library));
		assertEquals(List.of(2, 263, 2), List.of(library.m_6106_().m_6789_(), library.m_6106_().m_6527_(), library.m_6106_().m_6526_()));
		assertEquals(List.of(2.0, 263.0, 2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		server.m_129783_().m_8895_().m_78151_();
		assertTrue(server.m_129783_().m_8895_().saved.get(MapVariables.DATA_NAME).m_128471_("library_generated"));
		assertTrue(MapVariables.get(Minecraft.m_91087_().f_91073_).library_generated);

		library.m_7731_(seed, Blocks.f_50016_.m_49966_(), 3);
		player.m_5489_(server.m_129783_());
		player.m_6021_(100, 70, -40);
		player.m_5489_(library);
		assertEquals(Blocks.f_50016_, block(seed, library));
		assertEquals(List.of(2.0, 263.0, 2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void placersBuildTheirNeighboursOnlyInsideTheirBandAndRemoveThemselves() {
		ServerLevel library = new MinecraftServer().m_129880_(LIBRARY);
		Block hall = LibraryOfBabelModBlocks.HALL_PLACER.get(), hex = LibraryOfBabelModBlocks.HEX_PLACER.get();
		library.m_7731_(new BlockPos(0, 256, 0), hall.m_49966_(), 3);
		library.m_7731_(new BlockPos(500, 495, 0), hall.m_49966_(), 3);
		library.m_7731_(new BlockPos(0, 100, 500), hex.m_49966_(), 3);
		library.m_7731_(new BlockPos(500, 240, 500), hex.m_49966_(), 3);
		library.m_142572_().m_5705_(() -> true);
		for (BlockPos side : List.of(new BlockPos(11, 256, 0), new BlockPos(-11, 256, 0), new BlockPos(0, 256, 11), new BlockPos(0, 256, -11)))
			assertEquals(hex, block(side, library));
		assertEquals(hall, block(new BlockPos(0, 267, 0), library));
		assertEquals(hall, block(new BlockPos(0, 245, 0), library));
		for (BlockPos side : List.of(new BlockPos(11, 100, 500), new BlockPos(-11, 100, 500), new BlockPos(0, 100, 511), new BlockPos(0, 100, 489)))
			assertEquals(hall, block(side, library));
		assertEquals(hex, block(new BlockPos(0, 111, 500), library));
		assertEquals(hex, block(new BlockPos(0, 89, 500), library));
		assertEquals(12, library.blocks.size());
		for (BlockPos placer : List.of(new BlockPos(0, 256, 0), new BlockPos(500, 495, 0), new BlockPos(0, 100, 500), new BlockPos(500, 240, 500)))
			assertEquals(Blocks.f_50016_, block(placer, library));
	}

	@Test
	void anEmptyPotGrowsIntoABulbPot() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BlockPos pos = new BlockPos(3, 64, 3);
		level.m_7731_(pos, LibraryOfBabelModBlocks.EMPTY_POT.get().m_49966_(), 3);
		for (int tick = 0; tick < 5000 && block(pos, level) == LibraryOfBabelModBlocks.EMPTY_POT.get(); tick++)
			tick(server, 1);
		assertEquals(LibraryOfBabelModBlocks.BULB_POT.get(), block(pos, level));
		tick(server, 200);
		assertEquals(LibraryOfBabelModBlocks.BULB_POT.get(), block(pos, level));
	}

	private static AbstractContainerMenu use(ServerPlayer player, BlockPos pos) {
		player.f_19853_.m_8055_(pos).m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.x(), pos.y(), pos.z()), null, pos, false));
		return player.f_36096_;
	}

	@Test
	void shelvesFillWithBooksOnceAndKeepThemThroughASave() {
		ServerLevel library = new MinecraftServer().m_129880_(LIBRARY);
		ServerPlayer player = new ServerPlayer(library);
		String symbols = "[a-z,. ]";
		for (Block shelf : List.of(LibraryOfBabelModBlocks.SHELF.get(), LibraryOfBabelModBlocks.DOUBLE_SHELF.get())) {
			int size = shelf == LibraryOfBabelModBlocks.SHELF.get() ? 9 : 18;
			BlockPos pos = new BlockPos(size, 300, 0);
			library.m_7731_(pos, shelf.m_49966_(), 3);
			AbstractContainerMenu menu = use(player, pos);
			assertEquals(size == 9 ? ShelfGuiMenu.class : DoubleShelfGuiMenu.class, menu.getClass());
			assertEquals(size + 36, menu.f_38839_.size());
			BlockEntity shelfEntity = library.m_7702_(pos);
			for (int slot = 0; slot < size; slot++) {
				assertSame(shelfEntity, menu.f_38839_.get(slot).f_40218_);
				ItemStack book = menu.f_38839_.get(slot).m_7993_();
				assertEquals(new ResourceLocation("written_book"), book.m_41720_().getRegistryName());
				CompoundTag tag = book.m_41783_();
				assertEquals("The Library", tag.m_128461_("author"));
				assertTrue(tag.m_128461_("title").matches(symbols + "{3,8}"), tag.m_128461_("title"));
				ListTag pages = tag.m_128437_("pages", 8);
				assertEquals(4, pages.size());
				for (int page = 0; page < 4; page++) {
					String text = JsonParser.parseString(pages.m_128778_(page)).getAsJsonObject().get("text").getAsString();
					assertTrue(text.matches("(" + symbols + "{18}\n){15}" + symbols + "{18}"), text);
				}
			}
			List<ItemStack> books = menu.f_38839_.subList(0, size).stream().map(slot -> slot.m_7993_()).toList();
			assertEquals(books, use(player, pos).f_38839_.subList(0, size).stream().map(slot -> slot.m_7993_()).toList());
			CompoundTag saved = shelfEntity.m_187480_();
			BlockEntity loaded = ForgeRegistries.BLOCK_ENTITIES.getValue(shelf.getRegistryName()).m_155264_(pos, shelf.m_49966_());
			loaded.m_142466_(saved);
			assertTrue(loaded.getTileData().m_128471_("generated"));
			for (int slot = 0; slot < size; slot++)
				assertEquals(books.get(slot).m_41783_().m_128461_("title"), ((net.minecraft.world.Container) loaded).m_8020_(slot).m_41783_().m_128461_("title"));
		}
	}

	@Test
	void shelfScreensDrawTheirTextureAndCloseOnEscape() {
		ServerLevel library = new MinecraftServer().m_129880_(LIBRARY);
		ServerPlayer player = new ServerPlayer(library);
		Minecraft minecraft = Minecraft.m_91087_();
		for (Block shelf : List.of(LibraryOfBabelModBlocks.SHELF.get(), LibraryOfBabelModBlocks.DOUBLE_SHELF.get())) {
			library.m_7731_(new BlockPos(0, 300, 0), shelf.m_49966_(), 3);
			AbstractContainerMenu menu = use(player, new BlockPos(0, 300, 0));
			String texture = "textures/screens/" + shelf.getRegistryName().m_135815_() + "_gui.png";
			Screen screen = menu instanceof DoubleShelfGuiMenu doubleMenu ? MenuScreens.m_96199_(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI).m_96214_(doubleMenu, player.m_150109_(), new TextComponent("Shelf"))
					: MenuScreens.m_96199_(LibraryOfBabelModMenus.SHELF_GUI).m_96214_((ShelfGuiMenu) menu, player.m_150109_(), new TextComponent("Shelf"));
			screen.m_6575_(minecraft, 427, 240);
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			assertEquals(new ResourceLocation("library_of_babel", texture), RenderSystem.m_157203_(0));
			assertNotNull(getClass().getResource("/assets/library_of_babel/" + texture));
			minecraft.f_91074_.f_36096_ = menu;
			assertTrue(screen.m_7933_(256, 0, 0));
			assertNull(minecraft.f_91074_.f_36096_);
			screen.m_7379_();
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void theLibrarianSpawnsOnlyInTheLibraryBiomeAndItsBand() {
		ServerLevel library = new MinecraftServer().m_129880_(LIBRARY);
		LibrarianEntity librarian = LibraryOfBabelModEntities.LIBRARIAN.get().m_20615_(library);
		assertEquals(0.3, librarian.m_21133_(Attributes.f_22279_));
		assertEquals(10, librarian.m_21133_(Attributes.f_22276_));
		Random random = new Random();
		for (int y : new int[] { 4, 5, 485, 486 })
			assertEquals(y == 5 || y == 485, SpawnPlacements.m_21759_(LibraryOfBabelModEntities.LIBRARIAN.get(), library, MobSpawnType.NATURAL, new BlockPos(0, y, 0), random), "y " + y);
		assertEquals(List.of(LibraryOfBabelModEntities.LIBRARIAN.get()), ForgeRegistries.BIOMES.getValue(LIBRARY.m_135782_()).m_47518_().m_151798_(MobCategory.CREATURE).stream().map(spawn -> spawn.f_48404_).toList());
		assertEquals(List.of(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).m_47518_().m_151798_(MobCategory.CREATURE));
		EntityRenderer<LibrarianEntity> renderer = ((EntityRendererProvider<LibrarianEntity>) EntityRenderers.f_174031_.get(LibraryOfBabelModEntities.LIBRARIAN.get())).m_174009_(new EntityRendererProvider.Context());
		ResourceLocation texture = renderer.m_5478_(librarian);
		assertEquals(new ResourceLocation("library_of_babel:textures/entities/librarian.png"), texture);
		assertNotNull(getClass().getResource("/assets/library_of_babel/" + texture.m_135815_()));
		assertSame(LibraryOfBabelModEntities.LIBRARIAN.get(), ((ForgeSpawnEggItem) LibraryOfBabelModItems.LIBRARIAN.get()).m_43228_(null));
	}

	@Test
	void theLibraryBiomeHasItsColoursAndNoRain() {
		Biome biome = ForgeRegistries.BIOMES.getValue(LIBRARY.m_135782_());
		assertEquals(Biome.Precipitation.NONE, biome.m_47530_());
		assertEquals(0xff4F4135, biome.m_47557_().m_47967_());
	}
}
