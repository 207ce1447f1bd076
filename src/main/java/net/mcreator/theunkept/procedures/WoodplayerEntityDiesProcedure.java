/*
 * Toggles the shared hordeevent map flag when a wood player dies. The flag switches on only if a
 * player is inside the 24-block box around the given point. Once on, it switches off with a 10%
 * chance on each later call. Every change is pushed to clients with syncData.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.network.TheUnkeptModVariables;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodplayerEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(TheUnkeptModVariables.MapVariables.get(world).hordeevent)) {
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true).isEmpty()) {
				TheUnkeptModVariables.MapVariables.get(world).hordeevent = true;
				TheUnkeptModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			if (Math.random() < 0.1) {
				TheUnkeptModVariables.MapVariables.get(world).hordeevent = false;
				TheUnkeptModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
