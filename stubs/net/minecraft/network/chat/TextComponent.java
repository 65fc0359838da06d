// Stand-in: literal texts.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component { }
