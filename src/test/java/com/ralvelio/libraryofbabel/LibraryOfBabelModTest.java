/*
 * Exercises the mod end to end on an in-process server. Each test loads the mod, builds a server,
 * looks up the library level and adds a player, then checks registration, dimension entry, the
 * placers, pot growth, shelf books and saving, shelf screens, librarian spawning and the biome's
 * weather. The helpers read a block, place a default state, and use a block at Y 300 and return
 * the item tags of the first slots.
 */
package com.ralvelio.libraryofbabel;

import static com.ralvelio.libraryofbabel.init.LibraryOfBabelModBlocks.*;
import static com.ralvelio.libraryofbabel.init.LibraryOfBabelModEntities.LIBRARIAN;
import static com.ralvelio.libraryofbabel.init.LibraryOfBabelModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.ralvelio.libraryofbabel.init.LibraryOfBabelModItems;
import com.ralvelio.libraryofbabel.network.LibraryOfBabelModVariables.MapVariables;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class LibraryOfBabelModTest {
	private static final ResourceLocation NAME = new ResourceLocation("library_of_babel:library_of_babel");
	private MinecraftServer server;
	private ServerLevel library;
	private ServerPlayer player;

	/**
	 * Runs before each test, so every test starts from a fresh world and player; the mod loads
	 * first so the registry objects the setup and tests read are filled.
	 */
	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		library = server.m_129880_(new ResourceKey<>(NAME));
		player = new ServerPlayer(server.m_129783_());
	}

	private Block at(int x, int y, int z) {
		return library.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void set(Block block, int x, int y, int z) {
		// Flag 3 both updates neighbours and sends the change to clients.
		library.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	/**
	 * Moves the player into the library, uses the block at (x, 300, 0) with no hand, and maps the
	 * first size slots of the menu that opens to their item tags; the shelf's slots come first in
	 * that menu.
	 */
	private List<CompoundTag> use(int x, int size) {
		player.f_19853_ = library;
		library.m_8055_(new BlockPos(x, 300, 0)).m_60664_(library, player, null, new BlockHitResult(new BlockPos(x, 300, 0)));
		return player.f_36096_.f_38839_.subList(0, size).stream().map(slot -> slot.m_7993_().m_41783_()).toList();
	}

	@Test
	void loadingRegistersEverythingAndSetsUpTheClient() {
		// The expected string lists the namespace's keys per registry in order: blocks, items,
		// entities, block entities, menus, biomes.
		assertEquals("[[shelf, double_shelf, bulb_pot, empty_pot, hall_placer, hex_placer, unopened_shelf, unopened_double_shelf], [shelf, double_shelf, bulb_pot, empty_pot, bulb, hall_placer, "
				+ "hex_placer, unopened_shelf, unopened_double_shelf, librarian_spawn_egg], [librarian], [shelf, double_shelf], [shelf_gui, double_shelf_gui], [library_of_babel]]",
				ForgeRegistries.ALL.stream().map(registry -> registry.getKeys().stream().filter(key -> key.m_135827_().equals("library_of_babel")).map(ResourceLocation::m_135815_).toList()).toList().toString());
		// Six layers, one from each registerRenderLayer hook: the shelf, the double shelf, both
		// pots and both unopened shelves.
		assertEquals(6, ItemBlockRenderTypes.LAYERS.size());
		assertTrue(MenuScreens.m_96199_(SHELF_GUI) != null && MenuScreens.m_96199_(DOUBLE_SHELF_GUI) != null && RegisterRenderers.RENDERERS.containsKey(LIBRARIAN.get())
				&& EntityAttributeCreationEvent.ATTRIBUTES.containsKey(LIBRARIAN.get()));
	}

	@Test
	void enteringTheLibrarySeedsItOnceAndMovesThePlayerEachTime() {
		// Two entries: the first should seed a hall placer at (0, 256, 0) and the second, after it
		// is cleared, should place nothing; both should leave the player at (2, 263, 2).
		for (int entry = 0; entry < 2; entry++) {
			player.m_6021_(100, 70, -40);
			player.m_5489_(library);
			assertEquals(entry == 0 ? HALL_PLACER.get() : Blocks.f_50016_, at(0, 256, 0));
			assertEquals(List.of(2.0, 263.0, 2.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
			set(Blocks.f_50016_, 0, 256, 0);
			player.m_5489_(server.m_129783_());
		}
		// The library's spawn point is expected at the same (2, 263, 2).
		assertEquals(List.of(2, 263, 2), List.of(library.m_6106_().m_6789_(), library.m_6106_().m_6527_(), library.m_6106_().m_6526_()));
		// After a forced save the flag should sit in the saved data under DATA_NAME, and the
		// client copy should have been synced to true.
		server.m_129783_().m_8895_().m_78151_();
		assertTrue(server.m_129783_().m_8895_().saved.get(MapVariables.DATA_NAME).m_128471_("library_generated"));
		assertTrue(MapVariables.get(Minecraft.m_91087_().f_91073_).library_generated);
	}

	@Test
	void placersSpreadOnlyInsideTheirBandAndRemoveThemselves() {
		Block hall = HALL_PLACER.get(), hex = HEX_PLACER.get();
		// Placers with z 0 are hall placers and the rest hex placers; only those at Y 256 and 100
		// are expected to spread.
		for (int[] placer : new int[][] { { 0, 256, 0 }, { 500, 495, 0 }, { 0, 100, 500 }, { 500, 240, 500 } })
			set(placer[2] == 0 ? hall : hex, placer[0], placer[1], placer[2]);
		// Advances the server one tick, which is expected to give each in-band placer six
		// neighbours 11 blocks away and to leave the Y 495 and 240 placers with nothing, 12 blocks
		// in all.
		server.m_5705_(() -> true);
		assertEquals(List.of(hex, hex, hex, hex, hall, hall), List.of(at(11, 256, 0), at(-11, 256, 0), at(0, 256, 11), at(0, 256, -11), at(0, 267, 0), at(0, 245, 0)));
		assertEquals(List.of(hall, hall, hall, hall, hex, hex), List.of(at(11, 100, 500), at(-11, 100, 500), at(0, 100, 511), at(0, 100, 489), at(0, 111, 500), at(0, 89, 500)));
		assertEquals(12, library.blocks.size());
	}

	@Test
	void anEmptyPotBecomesABulbPot() {
		set(EMPTY_POT.get(), 0, 100, 0);
		// Ticks at most 5000 times and stops as soon as the pot changes, so the test does not rely
		// on exactly when it turns.
		for (int tick = 0; tick < 5000 && at(0, 100, 0) == EMPTY_POT.get(); tick++)
			server.m_5705_(() -> true);
		assertEquals(BULB_POT.get(), at(0, 100, 0));
	}

	@Test
	void shelvesFillWithBooksOnceAndKeepThemThroughASave() {
		// Size 9 puts a shelf at x 9 and size 18 a double shelf at x 18, so each shelf's x equals
		// its slot count.
		for (int size = 9; size <= 18; size += 9) {
			Block shelf = size == 9 ? SHELF.get() : DOUBLE_SHELF.get();
			set(shelf, size, 300, 0);
			List<CompoundTag> books = use(size, size);
			for (CompoundTag book : books) {
				assertEquals("The Library", book.m_128461_("author"));
				// Titles run 3 to 8 characters drawn from lowercase letters, comma, period and
				// space.
				assertTrue(book.m_128461_("title").matches("[a-z,. ]{3,8}"));
				// Each book needs exactly 4 pages, each with 16 lines of 18 such characters joined
				// by escaped newlines.
				assertTrue(book.m_128437_("pages", 8).toString().matches("\\[(\\{\"text\":\"([a-z,. ]{18}\\\\n){15}[a-z,. ]{18}\"}(, |]$)){4}"));
			}
			// A second use must return equal tags, showing the books are generated only once.
			assertEquals(books, use(size, size));
			// A fresh entity of the registered type loads the saved tag and must carry the
			// generated marker and the title of the last book.
			var loaded = (RandomizableContainerBlockEntity) ForgeRegistries.BLOCK_ENTITIES.getValue(shelf.getRegistryName()).m_155264_(null, null);
			loaded.m_142466_(library.m_7702_(new BlockPos(size, 300, 0)).m_187480_());
			assertTrue(loaded.getTileData().m_128471_("generated"));
			assertEquals(books.get(size - 1).m_128461_("title"), loaded.m_8020_(size - 1).m_41783_().m_128461_("title"));
		}
	}

	@Test
	void shelfScreensUseTheirTextureAndCloseOnEscape() {
		Minecraft minecraft = Minecraft.m_91087_();
		for (Block shelf : List.of(SHELF.get(), DOUBLE_SHELF.get())) {
			set(shelf, 0, 300, 0);
			use(0, 9);
			// Builds the screen registered for the matching menu type from the player's open menu.
			AbstractContainerScreen<?> screen = ((MenuScreens.ScreenConstructor) MenuScreens.m_96199_(shelf == SHELF.get() ? SHELF_GUI : (MenuType) DOUBLE_SHELF_GUI)).m_96214_(player.f_36096_, null, null);
			// Init at 427 by 240 should turn key repeat on, and rendering should bind the shelf's
			// texture to unit 0, a file that must exist in the resources.
			screen.m_6575_(minecraft, 427, 240);
			assertTrue(minecraft.f_91068_.sendRepeatsToGui);
			screen.m_6305_(null, 0, 0, 0);
			String texture = "textures/screens/" + shelf.getRegistryName().m_135815_() + "_gui.png";
			assertEquals(new ResourceLocation("library_of_babel", texture), RenderSystem.m_157203_(0));
			assertNotNull(getClass().getResource("/assets/library_of_babel/" + texture));
			minecraft.f_91074_.f_36096_ = player.f_36096_;
			// Escape should clear the client player's open menu, and m_7379_ should switch key
			// repeat back off.
			assertTrue(screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
			assertNull(minecraft.f_91074_.f_36096_);
			screen.m_7379_();
			assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		}
	}

	@Test
	void theLibrarianSpawnsOnlyInTheLibraryBiomeWithinItsBand() {
		// A librarian made in the library should carry the values from createAttributes.
		Mob librarian = LIBRARIAN.get().m_20615_(library);
		assertEquals(List.of(0.3, 10.0), List.of(librarian.m_21133_(Attributes.f_22279_), librarian.m_21133_(Attributes.f_22276_)));
		// Y 5 and 485 should pass the spawn rule while 4 and 486 fail, checking both edges of the
		// band.
		for (int y : new int[] { 4, 5, 485, 486 })
			assertEquals(y == 5 || y == 485, SpawnPlacements.m_21759_(LIBRARIAN.get(), library, null, new BlockPos(0, y, 0), null));
		// The library biome's first creature spawner should be the librarian while plains has
		// none, which checks the biome name filter.
		assertSame(LIBRARIAN.get(), ForgeRegistries.BIOMES.getValue(NAME).m_47518_().m_151798_(MobCategory.CREATURE).get(0).f_48404_);
		assertEquals(List.of(), ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).m_47518_().m_151798_(MobCategory.CREATURE));
		// The librarian's renderer should name an existing texture, and the spawn egg should make
		// the librarian type.
		ResourceLocation texture = RegisterRenderers.RENDERERS.get(LIBRARIAN.get()).m_174009_(new EntityRendererProvider.Context()).m_5478_(null);
		assertEquals(new ResourceLocation("library_of_babel:textures/entities/librarian.png"), texture);
		assertNotNull(getClass().getResource("/assets/library_of_babel/" + texture.m_135815_()));
		assertSame(LIBRARIAN.get(), ((ForgeSpawnEggItem) LibraryOfBabelModItems.LIBRARIAN.get()).m_43228_(null));
	}

	@Test
	void theLibraryBiomeHasNoRain() {
		assertEquals(Biome.Precipitation.NONE, ForgeRegistries.BIOMES.getValue(NAME).m_47530_());
	}
}
