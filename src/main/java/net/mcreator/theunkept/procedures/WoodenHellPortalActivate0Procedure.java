/*
 * Calls WoodenHellPortalBlock.portalSpawn on the given cell and then on its six face neighbours,
 * in the order +x, -x, +y, -y, +z, -z. That makes seven calls in all, and none run when world is
 * not a Level. Each position is built with BlockPos.m_274561_ from the double coordinates.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.block.WoodenHellPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WoodenHellPortalActivate0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x + 1, y, z));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x - 1, y, z));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y + 1, z));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y - 1, z));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z + 1));
		if (world instanceof Level _level)
			WoodenHellPortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z - 1));
	}
}
