/*
 * Exercises the stone and flower creatures inside a TestWorld. It covers what they do when hurt or
 * killed, which items each variant holds, that the variant survives a save and load, stoneplayer
 * digging toward a target, and calm stalkers and crawlers being swapped for their aggro forms.
 * Assertions read back what TestWorld records, namely level events, sounds and the entity list.
 * Tests that inspect the first recorded item or event therefore build a fresh world, so that
 * earlier output cannot be mixed in.
 */
package net.mcreator.theunkept.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.theunkept.TestWorld;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.init.TheUnkeptModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class StoneCreaturesTest {
	@Test
	void flowerMenPlayTheirDeathDropTheirFlowerAndVanishWhenHurt() {
		// Each flower creature type is paired with the block whose item it must drop.
		Map<EntityType<? extends Mob>, Block> flowers = Map.of(TheUnkeptModEntities.DANDELIONMAN.get(), Blocks.f_50111_, TheUnkeptModEntities.POPPYMAN.get(), Blocks.f_50112_,
				TheUnkeptModEntities.CORNFLOWERMAN.get(), Blocks.f_50121_);
		flowers.forEach((type, flower) -> {
			// A fresh world per type keeps the events, sounds and item list limited to this one
			// creature.
			TestWorld world = new TestWorld();
			Mob man = world.spawn(type, 0.5, -60, 0.5);
			// A single point of damage with no attacker must set off the whole sequence checked
			// below.
			man.m_6469_(world.damage(DamageTypes.f_268566_, null), 1);
			// Four events with the same id are expected, in upward order: one at the creature's
			// block and one at each of the three blocks above it.
			assertEquals(List.of("2001 at [0, -60, 0]", "2001 at [0, -59, 0]", "2001 at [0, -58, 0]", "2001 at [0, -57, 0]"), world.level.events);
			assertEquals(flower.m_5456_(), world.all(ItemEntity.class).get(0).m_32055_().m_41720_());
			assertEquals(List.of("the_unkept:flower_death at [0, -60, 0]"), world.level.sounds);
			assertTrue(man.m_213877_());
		});
	}

	@Test
	void cobbledWarriorHoldsTheItemsOfItsVariantAndKeepsItAndStoneplayersMayMine() {
		TestWorld world = new TestWorld();
		Map<Integer, Item> weapons = Map.of(1, Items.f_42425_, 2, Items.f_42427_, 3, Items.f_42428_);
		// Thirty spawns at distinct x positions are taken so that the random variants are likely
		// all exercised. A variant other than 1, 2 or 3 gets null from the map and fails the
		// comparison.
		for (int i = 0; i < 30; i++) {
			CobbledWarriorEntity warrior = TheUnkeptModEntities.COBBLED_WARRIOR.get().m_262496_(world.level, new BlockPos(i, -60, 0), MobSpawnType.MOB_SUMMONED);
			int variant = warrior.m_20088_().m_135370_(CobbledWarriorEntity.DATA_variant);
			assertEquals(weapons.get(variant), warrior.m_21205_().m_41720_());
			// Only variant 2 has something in the second slot checked here. The other variants
			// must hold Items.f_41852_ there.
			assertEquals(variant == 2 ? Blocks.f_50652_.m_5456_() : Items.f_41852_, warrior.m_21206_().m_41720_());
			// Round trip: the warrior is written to a tag and read into a fresh entity, which must
			// report the same variant.
			CompoundTag tag = new CompoundTag();
			warrior.m_7380_(tag);
			CobbledWarriorEntity loaded = TheUnkeptModEntities.COBBLED_WARRIOR.get().m_20615_(world.level);
			loaded.m_7378_(tag);
			assertEquals(variant, loaded.m_20088_().m_135370_(CobbledWarriorEntity.DATA_variant));
		}
		int miners = 0;
		// DATA_canmine is rolled per spawn. A count of miners from 6 to 59 out of 100 passes, but
		// a flag set for almost none or for most of them fails.
		for (int i = 0; i < 100; i++) {
			StoneplayerEntity stoneplayer = TheUnkeptModEntities.STONEPLAYER.get().m_262496_(world.level, new BlockPos(i, -60, 9), MobSpawnType.MOB_SUMMONED);
			boolean canmine = stoneplayer.m_20088_().m_135370_(StoneplayerEntity.DATA_canmine);
			assertEquals(canmine ? Items.f_42427_ : Items.f_41852_, stoneplayer.m_21205_().m_41720_());
			miners += canmine ? 1 : 0;
		}
		assertTrue(miners > 5 && miners < 60, miners + " miners");
	}

	@Test
	void stoneplayerDeathEnragesTheStoneFolkAndDropsCobblestone() {
		TestWorld world = new TestWorld();
		// The player stands 30 blocks away and is passed as the source of the killing damage.
		ServerPlayer player = world.player(0.5, -60, 30.5);
		StoneplayerEntity dying = world.spawn(TheUnkeptModEntities.STONEPLAYER.get(), 0.5, -60, 0.5);
		StoneplayerEntity friend = world.spawn(TheUnkeptModEntities.STONEPLAYER.get(), 5.5, -60, 0.5);
		CobbledWarriorEntity warrior = world.spawn(TheUnkeptModEntities.COBBLED_WARRIOR.get(), 10.5, -60, 0.5);
		// The woodplayer stands closer than the friend. This shows that the effects go by creature
		// kind, not by distance.
		WoodplayerEntity stranger = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 3.5, -60, 0.5);
		dying.m_6469_(world.damage(DamageTypes.f_268566_, player), 100);
		for (Mob stone : new Mob[]{friend, warrior}) {
			// Both stone creatures must get the two effects with amplifiers 30 and 6.
			assertEquals(30, stone.m_21124_(MobEffects.f_19597_).m_19564_());
			assertEquals(6, stone.m_21124_(MobEffects.f_19596_).m_19564_());
		}
		assertFalse(stranger.m_21023_(MobEffects.f_19597_));
		assertEquals(Blocks.f_50652_.m_5456_(), world.all(ItemEntity.class).get(0).m_32055_().m_41720_());

		// An empty anonymous arrow subclass with a null owner serves as a projectile damage
		// source.
		AbstractArrow arrow = new AbstractArrow(null, world.level) {
		};
		// Both the projectile hit and the f_268671_ damage must be refused. The health of 50
		// afterwards shows that neither one landed.
		assertFalse(friend.m_6469_(world.damage(DamageTypes.f_268566_, arrow), 5));
		assertFalse(friend.m_6469_(world.damage(DamageTypes.f_268671_, null), 5));
		assertEquals(50, friend.m_21223_());
	}

	@Test
	void stoneplayerWithCanmineDigsTowardItsTarget() {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player(0.5, -60, 8.5);
		// The miner is at z 0.5 and the player at z 8.5, with the two stacked blocks at z 1
		// directly between them.
		StoneplayerEntity miner = world.spawn(TheUnkeptModEntities.STONEPLAYER.get(), 0.5, -60, 0.5);
		world.level.m_7731_(new BlockPos(0, -60, 1), Blocks.f_50069_.m_49966_(), 3);
		world.level.m_7731_(new BlockPos(0, -59, 1), Blocks.f_50069_.m_49966_(), 3);
		miner.m_6710_(player);
		// With DATA_canmine still unset, the first tick must leave the block standing.
		miner.m_6075_();
		assertTrue(world.level.m_8055_(new BlockPos(0, -60, 1)).m_60815_());
		// Once the flag is set, the next tick must clear both the lower and the upper block.
		miner.m_20088_().m_135381_(StoneplayerEntity.DATA_canmine, true);
		miner.m_6075_();
		assertTrue(world.level.m_8055_(new BlockPos(0, -60, 1)).m_60795_() && world.level.m_8055_(new BlockPos(0, -59, 1)).m_60795_());
		assertTrue(player.m_21023_(TheUnkeptModMobEffects.STONEPLAYER_IS_NEAR.get()));
	}

	@Test
	void hurtCalmStoneFolkTurnIntoTheirAggroForm() {
		TestWorld world = new TestWorld();
		// Distinct yaws of 45 and -90 are set, so that the aggro forms can be shown to inherit
		// rotation.
		StoneStalkerEntity stalker = world.spawn(TheUnkeptModEntities.STONE_STALKER.get(), 3.5, -60, 7.5);
		StonecrawlerEntity crawler = world.spawn(TheUnkeptModEntities.STONECRAWLER.get(), 9.5, -60, 1.5);
		stalker.m_146922_(45);
		crawler.m_146922_(-90);
		// Two hits are given to each creature.
		for (int hit = 0; hit < 2; hit++) {
			stalker.m_6469_(world.damage(DamageTypes.f_268566_, null), 1);
			crawler.m_6469_(world.damage(DamageTypes.f_268566_, null), 1);
		}
		assertTrue(stalker.m_213877_() && crawler.m_213877_());
		assertEquals(1, world.all(StoneStalkerAggroEntity.class).size());
		assertEquals(1, world.all(StonecrawlerAggroEntity.class).size());
		StoneStalkerAggroEntity angryStalker = world.all(StoneStalkerAggroEntity.class).get(0);
		StonecrawlerAggroEntity angryCrawler = world.all(StonecrawlerAggroEntity.class).get(0);
		// Position and yaw must carry over exactly. The yaw is compared as a boxed Float, which is
		// why the expected values are written 45f and -90f.
		assertEquals(List.of(3.5, -60.0, 7.5, 45f), List.of(angryStalker.m_20185_(), angryStalker.m_20186_(), angryStalker.m_20189_(), angryStalker.m_146908_()));
		assertEquals(List.of(9.5, -60.0, 1.5, -90f), List.of(angryCrawler.m_20185_(), angryCrawler.m_20186_(), angryCrawler.m_20189_(), angryCrawler.m_146908_()));
	}
}
