/*
 * Updates an illusion's two data flags and refreshes a proximity effect on nearby players.
 */
package net.mcreator.theunkept.procedures;

import java.util.List;

import net.mcreator.theunkept.entity.WoodplayerIllusionEntity;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WoodplayerIllusionTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One query in a 32-block box around (x, y, z) feeds both the nearplayer flag and the
		// effect loop below.
		List<Player> near = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true);
		if (entity instanceof WoodplayerIllusionEntity _illusion) {
			// nearplayer follows the players within 16 blocks; seenplayer stays set once any player sees it
			_illusion.m_20088_().m_135381_(WoodplayerIllusionEntity.DATA_nearplayer, !near.isEmpty());
			// The m_142582_ check runs over every player that m_6907_ returns, not only the
			// players in the box.
			if (world.m_6907_().stream().anyMatch(player -> player.m_142582_(entity)))
				_illusion.m_20088_().m_135381_(WoodplayerIllusionEntity.DATA_seenplayer, true);
		}
		// The effect is granted even when the entity is not an illusion, because this loop sits
		// outside the instanceof check.
		for (Player player : near)
			player.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODPLAYER_ILLUSION_IS_NEAR.get(), 60, 0, false, false));
	}
}
