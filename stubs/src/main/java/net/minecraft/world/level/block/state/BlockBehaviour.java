// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public boolean occludes = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			occludes = false;
			return this;
		}

		public Properties m_60913_(float destroyTime, float resistance) {
			return this;
		}
	}
}
