/*
 * Checks what loading the mod leaves behind: registry counts under the mod id, the common config,
 * attributes, spawn rules, renderers, effects and dimensions. It also checks the creative tab's
 * contents and icon, and the delay of queued server work, including work queued from a thread in a
 * group called Client.
 */
package net.mcreator.theunkept;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.init.TheUnkeptModBlocks;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.init.TheUnkeptModItems;
import net.mcreator.theunkept.init.TheUnkeptModTabs;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class TheUnkeptModTest {
	@SuppressWarnings("unchecked")
	private static long count(ResourceKey<? extends Registry<?>> key) {
		// Only ids whose m_135827_ equals "the_unkept" are counted, so other entries in the same
		// registry leave the numbers unchanged.
		return IForgeRegistry.of((ResourceKey<Registry<Object>>) key).entries.keySet().stream().filter(id -> id.m_135827_().equals("the_unkept")).count();
	}

	@Test
	void loadRegistersEverythingUnderTheModId() {
		new TestWorld();
		// The counts follow ModLoader.registries order, as the message spells out. The 9 effects
		// match the nine MobEffect classes in the potion package, and the 18 items match the tab
		// list below.
		assertEquals(List.of(4L, 9L, 4L, 20L, 18L, 6L, 1L), ModLoader.registries.stream().map(TheUnkeptModTest::count).toList(),
				"sounds, effects, blocks, entity types, items, tree decorator types, tabs");
		assertEquals(TheUnkeptConfigConfiguration.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
		// 20 attribute sets, 20 spawn placements and 20 renderers mirror the 20 entity types
		// counted above.
		assertEquals(20, AttributeSupplier.DEFAULTS.size());
		// The Woodplayer's f_22276_ attribute is pinned to 40.
		assertEquals(40, AttributeSupplier.DEFAULTS.get(TheUnkeptModEntities.WOODPLAYER.get()).value(Attributes.f_22276_));
		assertEquals(20, SpawnPlacements.PREDICATES.size());
		assertEquals(20, ModLoader.renderers.size());
		assertTrue(ModLoader.effects.containsKey(new ResourceLocation("the_unkept:dense_fog")));
		assertTrue(ModLoader.dimensions.stream().map(ResourceKey::m_135782_).toList()
				.containsAll(List.of(new ResourceLocation("the_unkept:wooden_hell"), new ResourceLocation("the_unkept:stone_hell"))));
	}

	@Test
	void creativeTabListsItsItemsInOrder() {
		new TestWorld();
		List<Item> expected = List.of(TheUnkeptModItems.WOODPLAYER_SPAWN_EGG.get(), TheUnkeptModItems.WOODWEAVER_SPAWN_EGG.get(), TheUnkeptModItems.WOODEN_FOOL_SPAWN_EGG.get(),
				TheUnkeptModItems.WOODGIANT_SPAWN_EGG.get(), TheUnkeptModItems.WOODEN_TITAN_SPAWN_EGG.get(), TheUnkeptModItems.DANDELIONMAN_SPAWN_EGG.get(),
				TheUnkeptModItems.POPPYMAN_SPAWN_EGG.get(), TheUnkeptModItems.CORNFLOWERMAN_SPAWN_EGG.get(), TheUnkeptModItems.SINY_SPAWN_EGG.get(),
				TheUnkeptModItems.STONEPLAYER_SPAWN_EGG.get(), TheUnkeptModItems.STONE_FOOL_SPAWN_EGG.get(), TheUnkeptModItems.EXIT.get(),
				TheUnkeptModItems.COBBLED_WARRIOR_SPAWN_EGG.get(), TheUnkeptModItems.STONE_STALKER_SPAWN_EGG.get(), TheUnkeptModItems.STONECRAWLER_SPAWN_EGG.get(),
				TheUnkeptModItems.WOODEN_ORB.get(), TheUnkeptModItems.PLANKBLOOM.get(), TheUnkeptModItems.PLANKBUG_SPAWN_EGG.get());
		// The lists are compared element by element, so moving EXIT or any spawn egg within the
		// tab breaks this check.
		assertEquals(expected, TheUnkeptModTabs.THE_UNKEPT.get().m_261235_().stream().map(ItemStack::m_41720_).toList());
		// The tab's m_40787_ stack must hold the item that the EXIT block returns from m_5456_.
		assertEquals(TheUnkeptModBlocks.EXIT.get().m_5456_(), TheUnkeptModTabs.THE_UNKEPT.get().m_40787_().m_41720_());
	}

	@Test
	void queuedWorkRunsOnTheThirdServerTick() throws InterruptedException {
		TestWorld world = new TestWorld();
		AtomicBoolean ran = new AtomicBoolean();
		// A delay of 3 means two ticks leave the work pending and the third tick runs it.
		TheUnkeptMod.queueServerWork(3, () -> ran.set(true));
		world.tick(2);
		assertFalse(ran.get());
		world.tick(1);
		assertTrue(ran.get());

		AtomicBoolean fromClient = new AtomicBoolean();
		// Work queued from a thread in the Client group must still be pending after one tick. join
		// makes sure the call has returned before ticking.
		Thread client = new Thread(new ThreadGroup("Client"), () -> TheUnkeptMod.queueServerWork(1, () -> fromClient.set(true)));
		client.start();
		client.join();
		world.tick(1);
		assertFalse(fromClient.get());
	}
}
