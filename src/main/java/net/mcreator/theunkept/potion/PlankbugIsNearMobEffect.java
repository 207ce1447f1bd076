/*
 * Neutral effect whose m_6742_ hook hands the holder and its level to PlankbugIsNearTickProcedure.
 */
package net.mcreator.theunkept.potion;

import net.mcreator.theunkept.procedures.PlankbugIsNearTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PlankbugIsNearMobEffect extends MobEffect {
	public PlankbugIsNearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -4417438);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlankbugIsNearTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for every duration and amplifier, so this hook filters out no call.
		return true;
	}
}
