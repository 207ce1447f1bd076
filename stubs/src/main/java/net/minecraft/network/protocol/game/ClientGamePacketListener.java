// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
