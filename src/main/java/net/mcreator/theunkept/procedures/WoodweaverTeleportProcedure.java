/*
 * Moves the entity to the first of up to 128 random spots within 32 blocks horizontally and 16
 * vertically of (x, y, z), and leaves it in place if no spot fits. A spot needs no player in a
 * 16-block box around it. The block below must occlude and must not be one excluded block. The
 * feet block must not occlude unless it is one allowed block. The four positions above the feet
 * must all hold the same listed block.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodweaverTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ygo = 0;
		double xgo = 0;
		double zgo = 0;
		// Look for an unwatched spot with four free blocks above it
		for (int attempt = 0; attempt < 128; attempt++) {
			xgo = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			ygo = y + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
			zgo = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, ygo, zgo), 16, 16, 16), e -> true).isEmpty()
					&& !(world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60734_() == Blocks.f_50752_)
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo - 1, zgo)).m_60815_()
					&& !(world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(xgo, ygo, zgo)).m_60734_() != Blocks.f_50125_)
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo + 1, zgo)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo + 2, zgo)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo + 3, zgo)).m_60734_() == Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(xgo, ygo + 4, zgo)).m_60734_() == Blocks.f_50016_) {
				// A server player is also sent the new position through its connection, keeping
				// its current yaw and pitch, so that its client follows the move.
				entity.m_6021_(xgo, ygo, zgo);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(xgo, ygo, zgo, entity.m_146908_(), entity.m_146909_());
				break;
			}
		}
	}
}
