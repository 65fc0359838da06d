// Stand-in: events.
package net.minecraftforge.eventbus.api;

public class Event {
	public Class<?> getGenericType() { return null; }
}
