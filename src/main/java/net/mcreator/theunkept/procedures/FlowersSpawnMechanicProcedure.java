/*
 * Picks a random surface spot near x, z and hands the first acceptable one to
 * RandomFlowerVariantProcedure. It makes at most 10 attempts and does nothing if all of them fail.
 * The y argument is not used. Height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at each
 * candidate column.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlowersSpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xgo = 0;
		double zgo = 0;
		for (int attempt = 0; attempt < 10; attempt++) {
			// Offsets are inclusive integers from -128 to 128 on each axis. For example, x = 100
			// gives an xgo between -28 and 228.
			xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -128, 128);
			zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -128, 128);
			// A candidate passes only if all of these hold: no player is in the 24-sized box
			// around the surface point; the block just under the surface passes the first state
			// test; the surface block either fails that test or is one named block; and the three
			// blocks above the surface are all one other named block. The heightmap is queried
			// again for each check.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), 24,
					24, 24), e -> true).isEmpty()
					&& world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) - 1, zgo))
							.m_60815_()
					&& (!world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)).m_60815_()
							|| world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
									.m_60734_() == Blocks.f_50125_)
					&& world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo))
							.m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 2, zgo))
							.m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 3, zgo))
							.m_60734_() == Blocks.f_50016_) {
				// The height handed on is the heightmap value itself, the same surface level
				// checked above.
				RandomFlowerVariantProcedure.execute(world, xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo);
				// The break ends the search after the first success, so one run places at most one
				// spawn.
				break;
			}
		}
	}
}
