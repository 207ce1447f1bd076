/*
 * Neutral marker effect; WoodplayerTickProcedure grants it to a Player target that the mob passes
 * m_142582_ for.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodplayerSeesPlayerMobEffect extends MobEffect {
	public WoodplayerSeesPlayerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}
}
