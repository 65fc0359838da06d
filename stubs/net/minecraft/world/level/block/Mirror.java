// Stand-in for Minecraft: how a template is mirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE
}
