/*
 * Drives the wooden creatures and their procedures inside a TestWorld. It covers the woodweaver's
 * tick, lunge, escape, spawning, kick rule and animations, along with the wooden fool's walk,
 * plankbug marking, woodplayer digging, and illusion fleeing. Some tests call procedures such as
 * WoodweaverTickProcedure directly, and others tick entities or players and then read what the
 * level records (commands, sounds, structures, entities). Tests that change a config value restore
 * it in a finally block, because those values are static and shared with other tests.
 */
package net.mcreator.theunkept.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.theunkept.TestWorld;
import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.mcreator.theunkept.procedures.WoodenStructuresSpawnMechanicProcedure;
import net.mcreator.theunkept.procedures.WoodplayerIllusionFleeConditionProcedure;
import net.mcreator.theunkept.procedures.WoodweaverTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;

class WoodenCreaturesTest {
	@Test
	void woodweaverTickClearsItsSpaceSlowsWithoutATargetAndTargetsOnPeaceful() {
		TestWorld world = new TestWorld();
		WoodweaverEntity weaver = world.spawn(TheUnkeptModEntities.WOODWEAVER.get(), 0.5, -60, 0.5);
		ServerPlayer player = world.player(20.5, -60, 0.5);
		// Difficulty is set after the player is added and before the single tick, so that one tick
		// runs with peaceful difficulty.
		world.level.difficulty = Difficulty.PEACEFUL;
		world.tick(1);
		assertEquals(player, weaver.m_5448_());
		// The first recorded command fills with air, in destroy mode, the box from (-1, 0, -1) to
		// (+1, +5, +1) around the weaver: a 3 by 6 by 3 space. The recorded text ends with the
		// execution position.
		assertTrue(world.level.commands.get(0).startsWith("/fill ~1 ~ ~1 ~-1 ~5 ~-1 minecraft:air destroy at (0.5, -60.0, 0.5)"));
		assertEquals(3, world.level.commands.size());
		// The weaver must carry the f_19597_ effect at amplifier 9 after the tick.
		assertEquals(9, weaver.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(weaver.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void woodweaverLungeHurtsAndPushesWhatIsBesideIt() {
		TestWorld world = new TestWorld();
		WoodweaverEntity weaver = world.spawn(TheUnkeptModEntities.WOODWEAVER.get(), 0.5, -60, 0.5);
		ServerPlayer player = world.player(2.5, -60, 0.5);
		WoodplayerEntity beside = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 0.5, -60, 2.5);
		weaver.m_6710_(player);
		weaver.m_21153_(100);
		// Gives the weaver a lunge at amplifier 1 and a cooldown with 10 ticks left before the
		// procedure runs.
		weaver.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODWEAVER_LUNGE.get(), 40, 1, false, false));
		weaver.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get(), 10, 0, false, false));
		WoodweaverTickProcedure.execute(world.level, 0.5, -60, 0.5, weaver);
		// The woodplayer beside the weaver ends at 26 health and the player at 6. The woodplayer
		// is pushed 4 along z, away from the weaver, and the cooldown is reset to 300 ticks.
		assertEquals(26, beside.m_21223_());
		assertEquals(6, player.m_21223_());
		assertEquals(4, beside.m_20184_().f_82481_);
		assertEquals(300, weaver.m_21124_(TheUnkeptModMobEffects.WOODWEAVER_LUNGE_COOLDOWN.get()).m_19557_());
		assertTrue(world.level.sounds.get(0).startsWith("minecraft:entity.zombie.break_wooden_door"));
	}

	@Test
	void woodweaverEscapesAsAnOrbAtLowHealthWithAPlayerNear() {
		TestWorld world = new TestWorld();
		WoodweaverEntity weaver = world.spawn(TheUnkeptModEntities.WOODWEAVER.get(), 0.5, -60, 0.5);
		ServerPlayer player = world.player(10.5, -60, 0.5);
		// Huge player health keeps the target alive through the long loop.
		player.m_21153_(1e9f);
		weaver.m_6710_(player);
		weaver.m_21153_(100);
		// The loop ticks up to 20000 times and stops as soon as the weaver is removed.
		for (int i = 0; i < 20000 && !weaver.m_213877_(); i++)
			weaver.m_6075_();
		assertTrue(weaver.m_213877_());
		assertEquals(1, world.all(WoodweaverOrbEntity.class).size());
	}

	@Test
	void woodweaverSpawnsOnlyHighInTheWoodenHellBiome() {
		TestWorld world = new TestWorld();
		world.level.biome = new ResourceLocation("the_unkept:wooden_hell_biome");
		RandomSource random = RandomSource.m_216327_();
		// The height threshold is 164: that height is allowed and 163 is refused. In plains, even
		// 200 is refused.
		assertTrue(SpawnPlacements.m_217074_(TheUnkeptModEntities.WOODWEAVER.get(), world.level, MobSpawnType.NATURAL, new BlockPos(0, 164, 0), random));
		assertFalse(SpawnPlacements.m_217074_(TheUnkeptModEntities.WOODWEAVER.get(), world.level, MobSpawnType.NATURAL, new BlockPos(0, 163, 0), random));
		world.level.biome = new ResourceLocation("plains");
		assertFalse(SpawnPlacements.m_217074_(TheUnkeptModEntities.WOODWEAVER.get(), world.level, MobSpawnType.NATURAL, new BlockPos(0, 200, 0), random));
	}

	@Test
	void woodweaverKicksThePlayerItKillsOnlyWhileKickingIsOn() {
		TestWorld world = new TestWorld();
		WoodweaverEntity weaver = world.spawn(TheUnkeptModEntities.WOODWEAVER.get(), 0.5, -60, 0.5);
		ServerPlayer spared = world.player(2, -60, 0);
		ServerPlayer kicked = world.player(3, -60, 0);
		// The finally block sets the toggle back to true even when a damage call throws.
		try {
			TheUnkeptConfigConfiguration.WOODWEAVERKICK.set(false);
			spared.m_6469_(world.damage(DamageTypes.f_268566_, weaver), 100);
			TheUnkeptConfigConfiguration.WOODWEAVERKICK.set(true);
			kicked.m_6469_(world.damage(DamageTypes.f_268566_, weaver), 100);
		} finally {
			TheUnkeptConfigConfiguration.WOODWEAVERKICK.set(true);
		}
		// Only the player killed while kicking is on gets a disconnect reason.
		assertNull(spared.f_8906_.disconnectReason);
		assertNotNull(kicked.f_8906_.disconnectReason);
	}

	@Test
	void woodenFoolTurnsTwoDegreesAndWalksAlongItsLook() {
		TestWorld world = new TestWorld();
		WoodenFoolEntity fool = world.spawn(TheUnkeptModEntities.WOODEN_FOOL.get(), 0.5, -60, 0.5);
		// Two ticks give yaw 4, that is two degrees per tick.
		fool.m_6075_();
		fool.m_6075_();
		assertEquals(4, fool.m_146908_());
		Vec3 look = fool.m_20154_();
		// The navigation target must lie two blocks from the start along the look vector, within
		// 0.05 on x and z.
		Vec3 target = fool.m_21573_().target;
		assertEquals(0.5 + look.f_82479_ * 2, target.f_82479_, 0.05);
		assertEquals(0.5 + look.f_82481_ * 2, target.f_82481_, 0.05);
	}

	@Test
	void plankbugIsMarkedOnlyWhenAPlayerWithTheEffectLooksAtIt() {
		TestWorld world = new TestWorld();
		// One plankbug is 10 blocks along +z from the player, and the other is 31 blocks the
		// opposite way.
		PlankbugEntity seen = world.spawn(TheUnkeptModEntities.PLANKBUG.get(), 0.5, -60, 10.5);
		PlankbugEntity behind = world.spawn(TheUnkeptModEntities.PLANKBUG.get(), 0.5, -60, -30.5);
		ServerPlayer player = world.player(0.5, -60, 0.5);
		player.m_7292_(new MobEffectInstance(TheUnkeptModMobEffects.PLANKBUG_IS_NEAR.get(), 100000, 0, false, false));
		// The loop ticks the player 2000 times so that the marking has many chances to run.
		for (int i = 0; i < 2000; i++)
			player.m_6075_();
		assertTrue(seen.m_20088_().m_135370_(PlankbugEntity.DATA_lookedat));
		assertFalse(behind.m_20088_().m_135370_(PlankbugEntity.DATA_lookedat));
		// Ticking the marked plankbug must leave PLANKBUG_IS_NEAR on the player.
		seen.m_6075_();
		assertTrue(player.m_21023_(TheUnkeptModMobEffects.PLANKBUG_IS_NEAR.get()));
	}

	@Test
	void woodplayerWithCanmineBreaksTheWallToItsTargetButNeverBedrock() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player(0.5, -60, 8.5);
		ServerPlayer other = world.player(6.5, -60, 30.5);
		WoodplayerEntity miner = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 0.5, -60, 0.5);
		WoodplayerEntity idle = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 4.5, -60, 0.5);
		WoodplayerEntity blocked = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 8.5, -60, 0.5);
		// Builds three two-high walls at z 1 in front of x 0, 4 and 8. The top of the third wall
		// is f_50752_ instead of f_50705_.
		for (int x = 0; x <= 8; x += 4) {
			world.level.m_7731_(new BlockPos(x, -60, 1), Blocks.f_50705_.m_49966_(), 3);
			world.level.m_7731_(new BlockPos(x, -59, 1), (x == 8 ? Blocks.f_50752_ : Blocks.f_50705_).m_49966_(), 3);
		}
		miner.m_20088_().m_135381_(WoodplayerEntity.DATA_canmine, true);
		blocked.m_20088_().m_135381_(WoodplayerEntity.DATA_canmine, true);
		miner.m_6710_(player);
		// After the first tick the miner has not yet set WOODPLAYER_SEES_PLAYER.
		miner.m_6075_();
		assertFalse(player.m_21023_(TheUnkeptModMobEffects.WOODPLAYER_SEES_PLAYER.get()));
		// idle has no DATA_canmine, so its wall must stay. blocked can mine but must leave the
		// f_50752_ block in place.
		for (WoodplayerEntity woodplayer : new WoodplayerEntity[]{idle, blocked}) {
			woodplayer.m_6710_(other);
			woodplayer.m_6075_();
		}
		assertTrue(player.m_21023_(TheUnkeptModMobEffects.WOODPLAYER_IS_NEAR.get()));
		assertTrue(world.level.m_8055_(new BlockPos(0, -60, 1)).m_60795_() && world.level.m_8055_(new BlockPos(0, -59, 1)).m_60795_());
		assertTrue(world.level.m_8055_(new BlockPos(4, -60, 1)).m_60815_() && world.level.m_8055_(new BlockPos(4, -59, 1)).m_60815_());
		assertTrue(world.level.m_8055_(new BlockPos(8, -60, 1)).m_60795_());
		assertEquals(Blocks.f_50752_, world.level.m_8055_(new BlockPos(8, -59, 1)).m_60734_());
		// Three dropped items are expected: two from the miner's wall and one from the lower block
		// of blocked's wall.
		assertEquals(3, world.all(ItemEntity.class).size());
		// A second miner tick, with the wall gone, must now set WOODPLAYER_SEES_PLAYER.
		miner.m_6075_();
		assertTrue(player.m_21023_(TheUnkeptModMobEffects.WOODPLAYER_SEES_PLAYER.get()));
	}

	@Test
	void illusionFleesWhileAPlayerIsWithin16AndVanishesWhenHurt() {
		TestWorld world = new TestWorld();
		WoodplayerIllusionEntity illusion = world.spawn(TheUnkeptModEntities.WOODPLAYER_ILLUSION.get(), 0.5, -60, 0.5);
		ServerPlayer player = world.player(12.5, -60, 0.5);
		// At 12 blocks the illusion flees. After the player moves to 30 blocks it must stop
		// fleeing, while DATA_seenplayer stays true.
		illusion.m_6075_();
		assertTrue(WoodplayerIllusionFleeConditionProcedure.execute(illusion));
		assertTrue(player.m_21023_(TheUnkeptModMobEffects.WOODPLAYER_ILLUSION_IS_NEAR.get()));
		player.m_6034_(30.5, -60, 0.5);
		illusion.m_6075_();
		assertFalse(WoodplayerIllusionFleeConditionProcedure.execute(illusion));
		assertTrue(illusion.m_20088_().m_135370_(WoodplayerIllusionEntity.DATA_seenplayer));

		SpawncapFillerEntity filler = world.spawn(TheUnkeptModEntities.SPAWNCAP_FILLER.get(), 3, -60, 3);
		illusion.m_6469_(world.damage(DamageTypes.f_268566_, player), 1);
		// Both the illusion and the spawncap filler must be gone after a single small hit.
		filler.m_6469_(world.damage(DamageTypes.f_268566_, player), 0.5f);
		assertTrue(illusion.m_213877_() && filler.m_213877_());
	}

	@Test
	void everyMobHasItsGoalsAtDistinctPriorities() {
		TestWorld world = new TestWorld();
		// Every entity type with a renderer is treated as a Mob. In each goal selector, no two
		// goals may share a priority value, and the main selector must not be empty.
		for (EntityType<?> type : ModLoader.renderers.keySet()) {
			Mob mob = (Mob) type.m_20615_(world.level);
			for (GoalSelector selector : new GoalSelector[]{mob.f_21345_, mob.f_21346_})
				assertEquals(selector.goals.size(), Set.copyOf(selector.goals.values()).size(), type.toString());
			assertFalse(mob.f_21345_.goals.isEmpty());
		}
		WoodweaverEntity weaver = TheUnkeptModEntities.WOODWEAVER.get().m_20615_(world.level);
		// Pins the woodweaver's exact priorities in the maps' iteration order.
		assertEquals(List.of(1, 3, 5, 6), List.copyOf(weaver.f_21345_.goals.values()));
		assertEquals(List.of(2, 4), List.copyOf(weaver.f_21346_.goals.values()));
	}

	@Test
	void animationFactoryMovesTheRequestIntoTheAnimationProcedure() {
		TestWorld world = new TestWorld();
		WoodweaverEntity weaver = world.spawn(TheUnkeptModEntities.WOODWEAVER.get(), 0.5, -60, 0.5);
		// setAnimation leaves the synced animation at "undefined". Only the living tick event
		// moves the request into animationprocedure.
		assertEquals("undefined", weaver.getSyncedAnimation());
		weaver.setAnimation("roar");
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(weaver));
		assertEquals("roar", weaver.animationprocedure);
		assertEquals("undefined", weaver.getSyncedAnimation());

		AnimationController<?> controller = weaver.getAnimatableInstanceCache().getManagerForId(0).controllers.get(0);
		// The controller plays "roar" once. When it finishes, animationprocedure becomes "empty"
		// and the controller falls back to a looped walk when called with true, or a looped idle
		// when called with false.
		controller.process(false);
		assertEquals(List.of("play roar"), controller.currentAnimation.stages);
		controller.finished = true;
		controller.process(false);
		assertEquals("empty", weaver.animationprocedure);
		controller.process(true);
		assertEquals(List.of("loop walk"), controller.currentAnimation.stages);
		controller.process(false);
		assertEquals(List.of("loop idle"), controller.currentAnimation.stages);
	}

	@Test
	void woodenStructuresMechanicPlacesAStructureOnTheSurface() {
		TestWorld world = new TestWorld();
		world.player(0.5, -60, 0.5);
		WoodenStructuresSpawnMechanicProcedure.execute(world.level, 0.5, -60, 0.5);
		assertEquals(1, world.level.structures.size());
		// Exactly one structure, numbered 1 to 3, must be placed at y -60, the player's height, at
		// some integer x and z.
		assertTrue(world.level.structures.get(0).matches("the_unkept:wooden_structure_[123] at \\[-?\\d+, -60, -?\\d+\\]"));
	}
}
