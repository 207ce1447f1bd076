/*
 * Allows a spawn only inside the the_unkept:wooden_hell_biome biome and strictly above y 163, so y
 * = 163 fails and y = 163.5 passes.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class WoodweaverSpawnConditionsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_unkept:wooden_hell_biome")) && y > 163) {
			return true;
		}
		return false;
	}
}
