// Stand-in for Minecraft: a literal text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
}
