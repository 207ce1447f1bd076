// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public Component disconnectReason;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Moves the player at once; Minecraft also waits for the client to confirm.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}

	public void m_9942_(Component reason) {
		disconnectReason = reason;
		player.m_146870_();
	}
}
