/*
 * Makes up to 128 attempts to pick a random cell in a box around (x, y, z), and hands the first
 * cell that passes every test to RandomStoneEntitySpawnProcedure.execute. Each attempt draws all
 * three coordinates afresh. If every attempt fails, nothing happens.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RandomStoneEntitySpawnMechanicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ygo = 0;
		double xgo = 0;
		double zgo = 0;
		{
			int _index = 0;
			while (_index < 128) {
				// Offsets use bounds of -32 and 32 horizontally and -16 and 16 vertically; with x
				// = 100, xgo therefore falls around 68 to 132.
				xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				ygo = y + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
				zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
				// The cell is rejected if m_6443_ finds any Player in a box of sizes 20 centred on
				// it.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, ygo, zgo), 20, 20, 20), e -> true).isEmpty()) {
					// The cell is kept only while m_46803_ at it is 10 or less.
					if (!(world.m_46803_(BlockPos.m_274561_(xgo, ygo, zgo)) > 10)) {
						// The block below must pass m_60815_ and must not be Blocks.f_50752_. The
						// cell itself must either fail m_60815_ or be Blocks.f_50125_.
						if (world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60815_() && !(world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60734_() == Blocks.f_50752_)
								&& (!world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60815_() || world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60734_() == Blocks.f_50125_)) {
							// The block above must be Blocks.f_50016_ or Blocks.f_50627_.
							if (world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50627_) {
								RandomStoneEntitySpawnProcedure.execute(world, xgo, ygo, zgo);
								// Leaving the loop here limits each call to at most one spawn.
								break;
							}
						}
					}
				}
				_index++;
			}
		}
	}
}
