/*
 * Neutral effect with a fixed colour, carrying no behaviour of its own beyond the MobEffect
 * defaults.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodweaverLungeMobEffect extends MobEffect {
	public WoodweaverLungeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}
}
