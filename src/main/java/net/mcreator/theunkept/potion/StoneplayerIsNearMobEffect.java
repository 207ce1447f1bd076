/*
 * Neutral marker effect with no behaviour of its own; StoneplayerTickProcedure grants it to nearby
 * players.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StoneplayerIsNearMobEffect extends MobEffect {
	public StoneplayerIsNearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
