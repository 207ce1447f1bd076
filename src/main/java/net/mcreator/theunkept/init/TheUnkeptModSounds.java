/*
 * Registers four sound events, each built from a ResourceLocation whose namespace and path repeat
 * the registry name, so the registered id and the sound's own location are the same.
 */
package net.mcreator.theunkept.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheUnkeptModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_unkept");
	/**
	 * If the string given to register() and the path in the ResourceLocation ever differ, the
	 * event is filed under one id while naming another sound location, so keep both in step when
	 * renaming.
	 */
	public static final RegistryObject<SoundEvent> WOOD_CREAKING = REGISTRY.register("wood_creaking",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_unkept", "wood_creaking")));
	public static final RegistryObject<SoundEvent> FLOWER_DEATH = REGISTRY.register("flower_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_unkept", "flower_death")));
	public static final RegistryObject<SoundEvent> STONE_STALKER_CHASE = REGISTRY.register("stone_stalker_chase",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_unkept", "stone_stalker_chase")));
	public static final RegistryObject<SoundEvent> WOODNOISE = REGISTRY.register("woodnoise",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_unkept", "woodnoise")));
}
