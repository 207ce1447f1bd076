/*
 * Sets the mod up at load time and runs delayed work on the server. The constructor joins this
 * instance to game events and hooks the six content registries and the common config to the mod
 * loading bus. queueServerWork feeds one shared queue, which tick counts down and runs.
 */
package net.mcreator.theunkept;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.init.TheUnkeptModBlocks;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.init.TheUnkeptModItems;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.mcreator.theunkept.init.TheUnkeptModSounds;
import net.mcreator.theunkept.init.TheUnkeptModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

@Mod("the_unkept")
public class TheUnkeptMod {
	public static final String MODID = "the_unkept";

	public TheUnkeptMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheUnkeptModSounds.REGISTRY.register(bus);
		TheUnkeptModBlocks.REGISTRY.register(bus);
		TheUnkeptModItems.REGISTRY.register(bus);
		TheUnkeptModEntities.REGISTRY.register(bus);
		TheUnkeptModTabs.REGISTRY.register(bus);
		TheUnkeptModMobEffects.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TheUnkeptConfigConfiguration.SPEC);
	}

	/**
	 * Each entry pairs an action with the number of server ticks it still has to wait before it
	 * runs.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be 1 or more, because the count drops before it is compared with 0. For example, a
	 * tick of 3 runs the action at the end of the third server tick after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Only server ticks run the queue, so work queued on the client would never leave it
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting in one phase only lowers each count once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run after the whole pass, so any work they queue is not counted down
			// until the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
