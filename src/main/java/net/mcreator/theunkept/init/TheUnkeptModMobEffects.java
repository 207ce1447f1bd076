/*
 * Registers nine custom mob effects under the the_unkept namespace, each mapping a registry name
 * to a new instance of its effect class. The fields are handles: code that applies or tests these
 * effects calls get() on them, which works only after the MOB_EFFECTS registry event has run for
 * this DeferredRegister.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.potion.PlankbugIsNearMobEffect;
import net.mcreator.theunkept.potion.StonecrawlerIsNearMobEffect;
import net.mcreator.theunkept.potion.StoneplayerIsNearMobEffect;
import net.mcreator.theunkept.potion.WoodplayerIllusionIsNearMobEffect;
import net.mcreator.theunkept.potion.WoodplayerIsNearMobEffect;
import net.mcreator.theunkept.potion.WoodplayerLookedAtMobEffect;
import net.mcreator.theunkept.potion.WoodplayerSeesPlayerMobEffect;
import net.mcreator.theunkept.potion.WoodweaverLungeCooldownMobEffect;
import net.mcreator.theunkept.potion.WoodweaverLungeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheUnkeptModMobEffects {
	/**
	 * Shares its namespace with the other registers, so a full id reads
	 * the_unkept:woodplayer_sees_player.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"the_unkept");
	/**
	 * The supplier makes one instance and the registry keeps that single object, so every get()
	 * returns the same effect.
	 */
	public static final RegistryObject<MobEffect> WOODPLAYER_SEES_PLAYER = REGISTRY.register("woodplayer_sees_player",
			() -> new WoodplayerSeesPlayerMobEffect());
	public static final RegistryObject<MobEffect> WOODPLAYER_IS_NEAR = REGISTRY.register("woodplayer_is_near",
			() -> new WoodplayerIsNearMobEffect());
	public static final RegistryObject<MobEffect> WOODPLAYER_LOOKED_AT = REGISTRY.register("woodplayer_looked_at",
			() -> new WoodplayerLookedAtMobEffect());
	public static final RegistryObject<MobEffect> STONEPLAYER_IS_NEAR = REGISTRY.register("stoneplayer_is_near",
			() -> new StoneplayerIsNearMobEffect());
	public static final RegistryObject<MobEffect> STONECRAWLER_IS_NEAR = REGISTRY.register("stonecrawler_is_near",
			() -> new StonecrawlerIsNearMobEffect());
	public static final RegistryObject<MobEffect> WOODPLAYER_ILLUSION_IS_NEAR = REGISTRY.register("woodplayer_illusion_is_near",
			() -> new WoodplayerIllusionIsNearMobEffect());
	/**
	 * The lunge and lunge-cooldown effects are separate entries with separate ids; renaming either
	 * string changes its id and breaks any lookup or saved data that uses the old name.
	 */
	public static final RegistryObject<MobEffect> WOODWEAVER_LUNGE = REGISTRY.register("woodweaver_lunge",
			() -> new WoodweaverLungeMobEffect());
	public static final RegistryObject<MobEffect> WOODWEAVER_LUNGE_COOLDOWN = REGISTRY.register("woodweaver_lunge_cooldown",
			() -> new WoodweaverLungeCooldownMobEffect());
	public static final RegistryObject<MobEffect> PLANKBUG_IS_NEAR = REGISTRY.register("plankbug_is_near",
			() -> new PlankbugIsNearMobEffect());
}
