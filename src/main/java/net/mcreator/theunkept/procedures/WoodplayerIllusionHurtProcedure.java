/*
 * Discards the given entity on the server side only; client-side calls and null do nothing.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.world.entity.Entity;

public class WoodplayerIllusionHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
