/*
 * Holds the per-tick logic shared by the Woodplayer, the giant and the titan. Nearby players get a
 * 60-tick proximity effect. A mob with a non-null m_5448_ may also flag a seen Player target and
 * dig forward when its own canmine is on.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.WoodenTitanEntity;
import net.mcreator.theunkept.entity.WoodgiantEntity;
import net.mcreator.theunkept.entity.WoodplayerEntity;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodplayerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 32-wide box reaches 16 blocks each way, so a player 20 blocks off along x gets no
		// effect.
		for (Player player : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true))
			player.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODPLAYER_IS_NEAR.get(), 60, 0, false, false));
		if (entity instanceof Mob _mob && _mob.m_5448_() != null) {
			// Only a Player target that passes the mob's m_142582_ gets WOODPLAYER_SEES_PLAYER.
			// Any other target still lets the mob mine.
			if (_mob.m_5448_() instanceof Player _target && _mob.m_142582_(_target))
				_target.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODPLAYER_SEES_PLAYER.get(), 60, 0, false, false));
			// The giant and the titan keep their own canmine flag under the same key
			if (entity instanceof WoodplayerEntity _wp ? _wp.m_20088_().m_135370_(WoodplayerEntity.DATA_canmine)
					: entity instanceof WoodgiantEntity _wg ? _wg.m_20088_().m_135370_(WoodgiantEntity.DATA_canmine)
							: entity instanceof WoodenTitanEntity _wt && _wt.m_20088_().m_135370_(WoodenTitanEntity.DATA_canmine))
				mineForward(world, entity);
		}
	}

	/**
	 * Breaks the solid blocks right in front of the entity at feet and head height, dropping them.
	 * Bedrock is never broken.
	 */
	public static void mineForward(LevelAccessor world, Entity entity) {
		// If m_6350_ points along +x, an entity in block (5, 64, 5) checks (6, 64, 5) and then (6,
		// 65, 5).
		BlockPos feet = entity.m_20183_().m_121945_(entity.m_6350_());
		for (BlockPos pos : new BlockPos[]{feet, feet.m_7494_()}) {
			// Each position is tested on its own, so a head-height block can be broken while the
			// feet block stays.
			if (world.m_8055_(pos).m_60815_() && world.m_8055_(pos).m_60734_() != Blocks.f_50752_)
				world.m_46961_(pos, true);
		}
	}
}
