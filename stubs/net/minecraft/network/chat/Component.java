// Stand-in for Minecraft: texts.
package net.minecraft.network.chat;

public interface Component {
}
