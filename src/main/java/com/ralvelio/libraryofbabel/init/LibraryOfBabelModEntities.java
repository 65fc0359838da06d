/*
 * Registers the librarian entity type and hooks two events on the mod bus. Common setup queues
 * LibrarianEntity.init(), and attribute creation attaches the attributes built by
 * LibrarianEntity.createAttributes(). The builder is configured when the class loads, but the
 * EntityType is built only when the register's supplier runs.
 */
package com.ralvelio.libraryofbabel.init;

import com.ralvelio.libraryofbabel.entity.LibrarianEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LibraryOfBabelModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "library_of_babel");

	/**
	 * CREATURE category, tracking range 64, update interval 3 and velocity updates on; the client
	 * builds instances through the same LibrarianEntity constructor reference.
	 */
	public static final RegistryObject<EntityType<LibrarianEntity>> LIBRARIAN = register("librarian",
			EntityType.Builder.<LibrarianEntity>m_20704_(LibrarianEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LibrarianEntity::new).m_20699_(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built from the registry name inside the supplier, so the shared builder is
		// used only when registration actually happens.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			LibrarianEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Relies on the entity type already being registered when this event fires, so that
		// LIBRARIAN.get() resolves.
		event.put(LIBRARIAN.get(), LibrarianEntity.createAttributes().m_22265_());
	}
}
