/*
 * Clears the shared hordeevent map flag and syncs it to clients, whatever value the flag held
 * before.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.network.TheUnkeptModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WoodplayerKillsProcedure {
	public static void execute(LevelAccessor world) {
		TheUnkeptModVariables.MapVariables.get(world).hordeevent = false;
		TheUnkeptModVariables.MapVariables.get(world).syncData(world);
	}
}
