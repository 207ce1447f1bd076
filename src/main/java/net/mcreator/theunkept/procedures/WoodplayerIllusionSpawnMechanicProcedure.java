/*
 * Summons one illusion entity at the first of up to 128 random spots within 64 blocks horizontally
 * and 32 vertically of (x, y, z). The block checks match the wooden mob spawner, but there is no
 * light limit and the player-free box is 48 blocks wide instead of 24. All checks sit in one
 * condition, so a failed attempt simply draws a new spot. The loop ends at the first spot that
 * passes, whether or not the level is a ServerLevel.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodplayerIllusionSpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ygo = 0;
		double xgo = 0;
		double zgo = 0;
		// Try random spots until one is unwatched and has room to stand
		for (int attempt = 0; attempt < 128; attempt++) {
			xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			ygo = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, ygo, zgo), 48, 48, 48), e -> true).isEmpty()
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60815_() && (world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60734_() != Blocks.f_50752_)
					&& !(world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60734_() != Blocks.f_50125_)
					&& (world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50627_)) {
				if (world instanceof ServerLevel _level) {
					// Spawning may return null, so the random facing of 0 to 360 degrees is set
					// only on a spawned entity.
					Entity entityToSpawn = TheUnkeptModEntities.WOODPLAYER_ILLUSION.get().m_262496_(_level, BlockPos.m_274561_(xgo, ygo, zgo), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				break;
			}
		}
	}
}
