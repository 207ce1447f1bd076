/*
 * Summons one of five stone mobs with equal chance at the given point, facing a random angle, and
 * only inside a ServerLevel.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class RandomStoneEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EntityType<?>[] variants = {TheUnkeptModEntities.STONEPLAYER.get(), TheUnkeptModEntities.STONE_FOOL.get(), TheUnkeptModEntities.COBBLED_WARRIOR.get(),
				TheUnkeptModEntities.STONE_STALKER.get(), TheUnkeptModEntities.STONECRAWLER.get()};
		if (world instanceof ServerLevel _level) {
			// With five variants the index runs from 0 to 4, so a draw of 3 gives STONE_STALKER. A
			// null spawn result is skipped below, so nothing gets turned.
			Entity entityToSpawn = variants[Mth.m_216271_(RandomSource.m_216327_(), 0, variants.length - 1)].m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
	}
}
