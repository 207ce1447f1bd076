/*
 * Picks a random spot near (x, y, z) and summons one of two wooden mob types there, each with half
 * the chance. It draws up to 128 candidates within 64 blocks horizontally and 32 vertically. A
 * candidate needs no player in a 24-block box around it and a light value of at most 6. The block
 * below must occlude and must not be one excluded block, the feet block must not occlude unless it
 * is one allowed block, and the head block must be one of two listed blocks. Nothing spawns if
 * every attempt fails or the level is not a ServerLevel.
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

public class WoodenPlayerSpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ygo = 0;
		double xgo = 0;
		double zgo = 0;
		// Try random spots until one is dark, unwatched and has room to stand
		for (int attempt = 0; attempt < 128; attempt++) {
			// Offsets are drawn inclusively from -64 to 64, so x = 100 gives a whole-number xgo
			// from 36 to 164; a new random source is created for each draw.
			xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			ygo = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, ygo, zgo), 24, 24, 24), e -> true).isEmpty()
					&& !(world.m_46803_(BlockPos.m_274561_(xgo, ygo, zgo)) > 6)
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60734_() != Blocks.f_50752_) {
				if ((world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60815_()
						&& world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60734_() != Blocks.f_50125_)) {
					continue;
				}
				if (world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50627_) {
					if (Math.random() < 0.5) {
						if (world instanceof ServerLevel _level) {
							// Spawning returns null when it fails, so the random facing is set
							// only on a spawned entity. The break after either branch ends the
							// loop at the first passing spot, even when the level is not a
							// ServerLevel and nothing was summoned.
							Entity entityToSpawn = TheUnkeptModEntities.WOODPLAYER.get().m_262496_(_level, BlockPos.m_274561_(xgo, ygo, zgo), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = TheUnkeptModEntities.WOODEN_FOOL.get().m_262496_(_level, BlockPos.m_274561_(xgo, ygo, zgo), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					break;
				} else {
					continue;
				}
			} else {
				continue;
			}
		}
	}
}
