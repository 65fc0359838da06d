// Stand-in for Minecraft: how a template is turned.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE
}
