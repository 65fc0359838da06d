// Stand-in: mirroring.
package net.minecraft.world.level.block;

/**
 * Only NONE exists here; the game also has LEFT_RIGHT and FRONT_BACK.
 */
public enum Mirror { NONE }
