// Stand-in: texts.
package net.minecraft.network.chat;

public interface Component { }
