// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.level.storage;

public class LevelData {
	public boolean raining;
	public int spawnX, spawnY, spawnZ;

	public boolean m_6533_() {
		return raining;
	}

	public int m_6789_() {
		return spawnX;
	}

	public int m_6527_() {
		return spawnY;
	}

	public int m_6526_() {
		return spawnZ;
	}
}
