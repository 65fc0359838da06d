// Stand-in: deferred registration.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private ForgeRegistry<T> registry;
	private String modid;
	/**
	 * Duplicate names are not rejected here, though Forge throws for them.
	 */
	private Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addGenericListener(registry.type, RegistryEvent.Register.class, event -> entries.forEach((object, supplier) -> {
			object.value = supplier.get();
			((ForgeRegistryEntry<?>) object.value).setRegistryName(object.getId());
			registry.register(object.value);
		}));
	}
}
