/*
 * Serves as a yes/no check on an entity's synced data; a null entity returns false instead of
 * throwing.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.WoodplayerIllusionEntity;
import net.minecraft.world.entity.Entity;

public class WoodplayerIllusionFleeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a WoodplayerIllusionEntity whose DATA_nearplayer is true.
		return entity instanceof WoodplayerIllusionEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(WoodplayerIllusionEntity.DATA_nearplayer);
	}
}
