/*
 * Neutral effect with a fixed colour and no behaviour of its own beyond the MobEffect defaults.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodweaverLungeCooldownMobEffect extends MobEffect {
	public WoodweaverLungeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
