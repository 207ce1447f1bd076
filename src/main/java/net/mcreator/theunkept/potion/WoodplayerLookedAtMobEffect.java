/*
 * Neutral effect with a fixed colour and no behaviour beyond the MobEffect defaults.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodplayerLookedAtMobEffect extends MobEffect {
	public WoodplayerLookedAtMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}
}
