// Stand-in: a player's connection.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) { f_9743_ = player; }
	/**
	 * Rotation is dropped and nothing goes to a client.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_6021_(x, y, z); }
}
