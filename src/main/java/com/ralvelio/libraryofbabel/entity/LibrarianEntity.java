/*
 * A mob wired into spawning in three ways: the biome event adds it as a creature to the library
 * biome, init registers a ground spawn rule that passes only the Y coordinate to a procedure, and
 * createAttributes gives its stats. The packet constructor lets the client build it from a spawn
 * message.
 */
package com.ralvelio.libraryofbabel.entity;

import com.ralvelio.libraryofbabel.init.LibraryOfBabelModEntities;
import com.ralvelio.libraryofbabel.procedures.LibrarianNaturalEntitySpawningConditionProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;

@Mod.EventBusSubscriber
public class LibrarianEntity extends PathfinderMob {
	/**
	 * Runs for every biome as it loads; only library_of_babel:library_of_babel gets the spawner,
	 * with weight 20 and groups of exactly 4, because min and max are both 4.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if (new ResourceLocation("library_of_babel:library_of_babel").equals(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(LibraryOfBabelModEntities.LIBRARIAN.get(), 20, 4, 4));
	}

	/**
	 * The packet is ignored; the type always comes from the registry, so LIBRARIAN must already be
	 * registered.
	 */
	public LibrarianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LibraryOfBabelModEntities.LIBRARIAN.get(), world);
	}

	public LibrarianEntity(EntityType<LibrarianEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Type, world, reason and random are ignored and only the Y reaches the procedure; the tests
	 * expect Y 5 and 485 to pass and 4 and 486 to fail.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(LibraryOfBabelModEntities.LIBRARIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> LibrarianNaturalEntitySpawningConditionProcedure.execute(pos.m_123342_()));
	}

	/**
	 * Sets f_22279_ to 0.3 and f_22276_ to 10 on top of the base mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
