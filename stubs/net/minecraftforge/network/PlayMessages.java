// Stand-in: spawn messages.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity { }
}
