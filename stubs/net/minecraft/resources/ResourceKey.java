// Stand-in for Minecraft: the key of a registered thing, such as a level's dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
