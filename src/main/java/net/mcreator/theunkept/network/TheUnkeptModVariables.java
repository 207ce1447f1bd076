/*
 * Keeps two world-wide flags, hordeevent and been_in_woodenhell, saved with the world under
 * DATA_NAME. read and m_7176_ must use the same key strings or a saved flag comes back false.
 * Callers that are not on a server get one shared in-memory object that is never loaded from a
 * tag.
 */
package net.mcreator.theunkept.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TheUnkeptModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_unkept_mapvars";
		public boolean hordeevent = false;
		public boolean been_in_woodenhell = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			hordeevent = nbt.m_128471_("hordeevent");
			been_in_woodenhell = nbt.m_128471_("been_in_woodenhell");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("hordeevent", hordeevent);
			nbt.m_128379_("been_in_woodenhell", been_in_woodenhell);
			return nbt;
		}

		/**
		 * The world argument is ignored; the change is only flagged through m_77762_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any server level is routed through m_129880_(Level.f_46428_), so every dimension
				// shares one object. MapVariables::new covers a world that has nothing stored yet.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
