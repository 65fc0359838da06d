// Stand-in for Minecraft: a text shown to players.
package net.minecraft.network.chat;

public interface Component {
}
