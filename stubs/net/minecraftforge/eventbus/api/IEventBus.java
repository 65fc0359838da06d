// Stand-in: event buses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> event, Type generic, Consumer<Event> call) { }

	private List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType param ? param.getActualTypeArguments()[0] : null;
			addGenericListener(generic instanceof ParameterizedType param ? param.getRawType() : generic, method.getParameterTypes()[0], event -> {
				try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
			});
		}
	}

	public void addGenericListener(Type generic, Class<?> event, Consumer<Event> call) { listeners.add(new Listener(event, generic, call)); }

	public boolean post(Event event) {
		// Listeners run in registration order; priorities are not supported.
		for (Listener listener : List.copyOf(listeners))
			if (listener.event.isInstance(event) && (listener.generic == null || listener.generic == event.getGenericType()))
				listener.call.accept(event);
		// Always false; cancellation is not tracked, unlike Forge.
		return false;
	}
}
