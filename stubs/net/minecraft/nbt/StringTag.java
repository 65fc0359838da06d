// Stand-in for Minecraft: an NBT string.
package net.minecraft.nbt;

public record StringTag(String m_7916_) implements Tag {
}
