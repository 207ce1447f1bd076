/*
 * Gives the wooden titan exactly the Woodplayer tick, including its proximity effects and forward
 * mining.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WoodenTitanTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		WoodplayerTickProcedure.execute(world, x, y, z, entity);
	}
}
