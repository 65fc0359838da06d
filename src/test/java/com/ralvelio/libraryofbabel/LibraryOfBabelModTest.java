package com.ralvelio.libraryofbabel;

import static com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import com.ralvelio.libraryofbabel.entity.LibrarianEntity;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModEntities;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModItems;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModMenus;
import com.ralvelio.libraryofbabel.network.LibraryOfBabelModVariables.MapVariables;
import com.ralvelio.libraryofbabel.world.inventory.DoubleShelfGuiMenu;
import com.ralvelio.libraryofbabel.world.inventory.ShelfGuiMenu;

import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LibraryOfBabelModTest {
	private static final ResourceKey<Level> KEY = new ResourceKey<>(new ResourceLocation("library_of_babel:library_of_babel"));
	private MinecraftServer server;
	private ServerLevel library;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		library = server.m_129880_(KEY);
	}

	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.m_135827_().equals("library_of_babel")).map(ResourceLocation::m_135815_).toList();
	}

	private Block at(int x, int y, int z) {
		return library.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static AbstractContainerMenu use(ServerPlayer player, BlockPos pos) {
		player.f_19853_.m_8055_(pos).m_60664_(player.f_19853_, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		return player.f_36096_;
	}

	@Test
	void loadingRegistersEverythingAndSetsUpTheClient() {
		List<String> blocks = List.of("shelf", "double_shelf", "bulb_pot", "empty_pot", "hall_placer", "hex_placer", "unopened_shelf", "unopened_double_shelf");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		assertEquals(List.of("shelf", "double_shelf", "bulb_pot", "empty_pot", "bulb", "hall_placer", "hex_placer", "unopened_shelf", "unopened_double_shelf", "librarian_spawn_egg"), names(ForgeRegistries.ITEMS));
		assertEquals(List.of("librarian"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("shelf", "double_shelf"), names(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(List.of("shelf_gui", "double_shelf_gui"), names(ForgeRegistries.CONTAINERS));
		assertEquals(List.of("library_of_babel"), names(ForgeRegistries.BIOMES));
		assertEquals(Set.of(SHELF.get(), DOUBLE_SHELF.get(), BULB_POT.get(), EMPTY_POT.get(), UNOPENED_SHELF.get(), UNOPENED_DOUBLE_SHELF.get()), ItemBlockRenderTypes.LAYERS.keySet());
		assertNotNull(MenuScreens.m_96199_(LibraryOfBabelModMenus.SHELF_GUI));
		assertNotNull(MenuScreens.m_96199_(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI));
		assertNotNull(RegisterRenderers.RENDERERS.get(LibraryOfBabelModEntities.LIBRARIAN.get()));
	}

	@Test
	void enteringTheLibrarySeedsItOnceAndMovesThePlayerEachTime() {
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_5489_(library);
		assertEquals(HALL_PLACER.get(), at(0, 256, 0));
		assertEquals(List.of(2, 263, 2), List.of(library.m_6106_().m_6789_(), library.m_6106_().m_6527_(), library.m_6106_().m_6526_()));
		assertEquals(List.of(2.0, 263.0, 2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		server.m_129783_().m_8895_().m_78151_();
		assertTrue(server.m_129783_().m_8895_().saved.get(MapVariables.DATA_NAME).m_128471_("library_generated"));
		assertTrue(MapVariables.get(Minecraft.m_91087_().f_91073_).library_generated);
		library.m_7731_(new BlockPos(0, 256, 0), Blocks.f_50016_.m_49966_(), 3);
		player.m_5489_(server.m_129783_());
		player.m_6021_(100, 70, -40);
		player.m_5489_(library);
		assertEquals(Blocks.f_50016_, at(0, 256, 0));
		assertEquals(List.of(2.0, 263.0, 2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void placersSpreadOnlyInsideTheirBandAndRemoveThemselves() {
		Block hall = HALL_PLACER.get(), hex = HEX_PLACER.get();
		library.m_7731_(new BlockPos(0, 256, 0), hall.m_49966_(), 3);
		library.m_7731_(new BlockPos(500, 495, 0), hall.m_49966_(), 3);
		library.m_7731_(new BlockPos(0, 100, 500), hex.m_49966_(), 3);
		library.m_7731_(new BlockPos(500, 240, 500), hex.m_49966_(), 3);
		server.m_5705_(() -> true);
		assertEquals(List.of(hex, hex, hex, hex, hall, hall), List.of(at(11, 256, 0), at(-11, 256, 0), at(0, 256, 11), at(0, 256, -11), at(0, 267, 0), at(0, 245, 0)));
		assertEquals(List.of(hall, hall, hall, hall, hex, hex), List.of(at(11, 100, 500), at(-11, 100, 500), at(0, 100, 511), at(0, 100, 489), at(0, 111, 500), at(0, 89, 500)));
		assertEquals(12, library.blocks.size());
	}

	@Test
	void anEmptyPotBecomesABulbPot() {
		library.m_7731_(new BlockPos(0, 100, 0), EMPTY_POT.get().m_49966_(), 3);
		for (int tick = 0; tick < 5000 && at(0, 100, 0) == EMPTY_POT.get(); tick++)
			server.m_5705_(() -> true);
		assertEquals(BULB_POT.get(), at(0, 100, 0));
	}

	@Test
	void shelvesFillWithBooksOnceAndKeepThemThroughASave() {
		ServerPlayer player = new ServerPlayer(library);
		String symbol = "[a-z,. ]";
		for (Block shelf : List.of(SHELF.get(), DOUBLE_SHELF.get())) {
			int size = shelf == SHELF.get() ? 9 : 18;
			BlockPos pos = new BlockPos(size, 300, 0);
			library.m_7731_(pos, shelf.m_49966_(), 3);
			AbstractContainerMenu menu = use(player, pos);
			assertEquals(size == 9 ? ShelfGuiMenu.class : DoubleShelfGuiMenu.class, menu.getClass());
			BlockEntity shelfEntity = library.m_7702_(pos);
			List<CompoundTag> books = menu.f_38839_.subList(0, size).stream().map(slot -> slot.m_7993_().m_41783_()).toList();
			for (CompoundTag book : books) {
				assertEquals("The Library", book.m_128461_("author"));
				assertTrue(book.m_128461_("title").matches(symbol + "{3,8}"));
				assertEquals(4, book.m_128437_("pages", 8).size());
				for (int page = 0; page < 4; page++)
					assertTrue(JsonParser.parseString(book.m_128437_("pages", 8).m_128778_(page)).getAsJsonObject().get("text").getAsString().matches("(" + symbol + "{18}\n){15}" + symbol + "{18}"));
			}
			assertSame(shelfEntity, menu.f_38839_.get(0).f_40218_);
			assertEquals(books, use(player, pos).f_38839_.subList(0, size).stream().map(slot -> slot.m_7993_().m_41783_()).toList());
			BlockEntity loaded = ForgeRegistries.BLOCK_ENTITIES.getValue(shelf.getRegistryName()).m_155264_(pos, shelf.m_49966_());
			loaded.m_142466_(shelfEntity.m_187480_());
			assertTrue(loaded.getTileData().m_128471_("generated"));
			assertEquals(books.get(size - 1).m_128461_("title"), ((Container) loaded).m_8020_(size - 1).m_41783_().m_128461_("title"));
		}
	}

	@Test
	void shelfScreensUseTheirTextureAndCloseOnEscape() {
		ServerPlayer player = new ServerPlayer(library);
		Minecraft minecraft = Minecraft.m_91087_();
		for (Block shelf : List.of(SHELF.get(), DOUBLE_SHELF.get())) {
			library.m_7731_(new BlockPos(0, 300, 0), shelf.m_49966_(), 3);
			AbstractContainerMenu menu = use(player, new BlockPos(0, 300, 0));
			Screen screen = menu instanceof DoubleShelfGuiMenu doubleShelf ? MenuScreens.m_96199_(LibraryOfBabelModMenus.DOUBLE_SHELF_GUI).m_96214_(doubleShelf, player.m_150109_(), null)
					: MenuScreens.m_96199_(LibraryOfBabelModMenus.SHELF_GUI).m_96214_((ShelfGuiMenu) menu, player.m_150109_(), null);
			screen.m_6575_(minecraft, 427, 240);
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			screen.m_6305_(null, 0, 0, 0);
			String texture = "textures/screens/" + shelf.getRegistryName().m_135815_() + "_gui.png";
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
	void theLibrarianSpawnsOnlyInTheLibraryBiomeWithinItsBand() {
		LibrarianEntity librarian = LibraryOfBabelModEntities.LIBRARIAN.get().m_20615_(library);
		assertEquals(List.of(0.3, 10.0), List.of(librarian.m_21133_(Attributes.f_22279_), librarian.m_21133_(Attributes.f_22276_)));
		for (int y : new int[] { 4, 5, 485, 486 })
			assertEquals(y == 5 || y == 485, SpawnPlacements.m_21759_(LibraryOfBabelModEntities.LIBRARIAN.get(), library, MobSpawnType.NATURAL, new BlockPos(0, y, 0), null));
		assertEquals(LibraryOfBabelModEntities.LIBRARIAN.get(), ForgeRegistries.BIOMES.getValue(KEY.m_135782_()).m_47518_().m_151798_(MobCategory.CREATURE).get(0).f_48404_);
		assertEquals(List.of(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).m_47518_().m_151798_(MobCategory.CREATURE));
		@SuppressWarnings("unchecked")
		ResourceLocation texture = ((EntityRendererProvider<LibrarianEntity>) RegisterRenderers.RENDERERS.get(LibraryOfBabelModEntities.LIBRARIAN.get())).m_174009_(new EntityRendererProvider.Context()).m_5478_(null);
		assertEquals(new ResourceLocation("library_of_babel:textures/entities/librarian.png"), texture);
		assertNotNull(getClass().getResource("/assets/library_of_babel/" + texture.m_135815_()));
		assertSame(LibraryOfBabelModEntities.LIBRARIAN.get(), ((ForgeSpawnEggItem) LibraryOfBabelModItems.LIBRARIAN.get()).m_43228_(null));
	}

	@Test
	void theLibraryBiomeHasItsColoursAndNoRain() {
		Biome biome = ForgeRegistries.BIOMES.getValue(KEY.m_135782_());
		assertEquals(Biome.Precipitation.NONE, biome.m_47530_());
		assertEquals(0xff4F4135, biome.m_47557_().m_47967_());
	}
}
