// Stand-in for Minecraft: an NBT byte, also used for booleans.
package net.minecraft.nbt;

public record ByteTag(byte m_7063_) implements Tag {
}
