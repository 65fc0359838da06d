// Stand-in for Minecraft: the client, with its level, player, keyboard handler and font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
