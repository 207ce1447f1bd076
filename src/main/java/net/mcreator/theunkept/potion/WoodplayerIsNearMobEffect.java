/*
 * Neutral marker effect with no behaviour of its own; WoodplayerTickProcedure grants it to players
 * near the mob.
 */
package net.mcreator.theunkept.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WoodplayerIsNearMobEffect extends MobEffect {
	public WoodplayerIsNearMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10079488);
	}
}
