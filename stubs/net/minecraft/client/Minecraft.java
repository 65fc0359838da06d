// Stand-in: the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WritableLevelData;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	/**
	 * Set from the start here; the real client's level stays null until a world loads.
	 */
	public final Level f_91073_ = new Level(Level.f_46428_, new WritableLevelData());
	public final Player f_91074_ = new Player(f_91073_);

	public static Minecraft m_91087_() { return INSTANCE; }
}
