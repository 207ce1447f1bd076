// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED
}
