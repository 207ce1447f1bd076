/*
 * Client-only listener on the mod event bus. It registers one DenseFog instance under DenseFog.ID
 * when Forge fires the dimension special effects event.
 */
package net.mcreator.theunkept.effects;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class off dedicated servers, where the client-only DenseFog cannot load.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DenseFogRegister {
    @SubscribeEvent
    public static void registerEffects(RegisterDimensionSpecialEffectsEvent event) {
        // A new DenseFog instance is created on each call and registered under
        // the_unkept:dense_fog.
        event.register(DenseFog.ID, new DenseFog());
    }
}
