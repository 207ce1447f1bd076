/*
 * Makes up to 10 attempts to place one SINY entity at a random column within 128 blocks of (x, z),
 * standing at the height that m_6924_ reports for MOTION_BLOCKING_NO_LEAVES at that column. A
 * column is rejected if a Player is inside a box of sizes 32 around that surface point, or if the
 * blocks below, at and above the surface fail the checks. The first column that passes ends the
 * loop, even when world is not a ServerLevel and so nothing is spawned.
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SinySpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		double xgo = 0;
		double zgo = 0;
		{
			int _index = 0;
			while (_index < 10) {
				// Only x and z are drawn, with bounds -128 and 128; the height is read from the
				// heightmap at the (int)-truncated column instead.
				xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -128, 128);
				zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -128, 128);
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), 32, 32, 32), e -> true).isEmpty()) {
					// The block one below the surface height must pass m_60815_. The surface cell
					// must either fail m_60815_ or be Blocks.f_50125_.
					if (world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) - 1, zgo)).m_60815_() && (!world
							.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).m_60734_() == Blocks.f_50125_)) {
						// The cell one above the surface must be Blocks.f_50016_.
						if (world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo)).m_60734_() == Blocks.f_50016_) {
							if (world instanceof ServerLevel _level) {
								// The entity is created at the surface position with
								// MobSpawnType.MOB_SUMMONED; the result can be null, so it is
								// checked before use.
								Entity entityToSpawn = TheUnkeptModEntities.SINY.get().m_262496_(_level,
										BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Passes m_146922_ a value from the world's random source
									// multiplied by 360.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							// This break sits outside the ServerLevel check, so a passing column
							// ends the search whether or not a spawn took place.
							break;
						}
					}
				}
				_index++;
			}
		}
	}
}
