/*
 * Runs each tick for a stone player: refreshes a proximity effect on nearby players, then digs
 * forward while the mob has a m_5448_ value and its canmine flag is set.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.StoneplayerEntity;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StoneplayerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The 32-block box centred on (x, y, z) reaches 16 blocks each way; each call re-adds the
		// 60-tick effect at amplifier 0.
		for (Player player : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true))
			player.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.STONEPLAYER_IS_NEAR.get(), 60, 0, false, false));
		// Digging reuses the Woodplayer helper, so both mobs break blocks the same way.
		if (entity instanceof StoneplayerEntity _sp && _sp.m_5448_() != null && _sp.m_20088_().m_135370_(StoneplayerEntity.DATA_canmine))
			WoodplayerTickProcedure.mineForward(world, entity);
	}
}
