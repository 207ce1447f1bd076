/*
 * Neutral marker effect with no behaviour of its own; WoodplayerIllusionTickProcedure grants it to
 * players near an illusion.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodplayerIllusionIsNearMobEffect extends MobEffect {
	public WoodplayerIllusionIsNearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724096);
	}
}
