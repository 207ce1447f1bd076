/*
 * Checks the spawn-mechanic procedures against controlled terrain. Each mechanic must either spawn
 * one creature of its allowed classes on a valid spot away from the player, or spawn nothing when
 * every spot fails its light, headroom or watching-player check. The overworld procedure must
 * respect the per-mechanic config toggles. The helper layered builds stacked stone floors, and
 * spawned and spawnedOnGround read the non-player entities back out of the level.
 */
package net.mcreator.theunkept.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.theunkept.TestWorld;
import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.entity.CobbledWarriorEntity;
import net.mcreator.theunkept.entity.CornflowermanEntity;
import net.mcreator.theunkept.entity.DandelionmanEntity;
import net.mcreator.theunkept.entity.PoppymanEntity;
import net.mcreator.theunkept.entity.SinyEntity;
import net.mcreator.theunkept.entity.StoneFoolEntity;
import net.mcreator.theunkept.entity.StoneStalkerEntity;
import net.mcreator.theunkept.entity.StonecrawlerEntity;
import net.mcreator.theunkept.entity.StoneplayerEntity;
import net.mcreator.theunkept.entity.WoodenFoolEntity;
import net.mcreator.theunkept.entity.WoodplayerEntity;
import net.mcreator.theunkept.entity.WoodplayerIllusionEntity;
import net.mcreator.theunkept.network.TheUnkeptModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec;
import org.junit.jupiter.api.Test;

class SpawningTest {
	/** Stone floors every third block, so a third of all heights has a floor with two air blocks above it. */
	private static TestWorld layered(int period) {
		TestWorld world = new TestWorld();
		// A height divisible by period is solid and any other height is air. For period 3, y 0 is
		// stone and y 1 and 2 are air, which gives a floor with two clear blocks above it. Java's
		// % yields 0 for negative multiples too, so floors continue below zero.
		world.level.generator = pos -> (pos.m_123342_() % period == 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
		return world;
	}

	private static List<Entity> spawned(TestWorld world) {
		// Players are filtered out, so that only what the mechanics created is counted.
		return world.level.entities.stream().filter(e -> !(e instanceof Player)).toList();
	}

	/** The one creature spawned stands on a solid block with air at its feet and above, away from the player at the origin. */
	private static Entity spawnedOnGround(TestWorld world, Set<Class<?>> types) {
		List<Entity> spawned = spawned(world);
		assertEquals(1, spawned.size());
		Entity entity = spawned.get(0);
		assertTrue(types.contains(entity.getClass()), entity.getClass().getSimpleName());
		BlockPos pos = entity.m_20183_();
		// Requires a solid block below and air at both the feet and head blocks.
		assertTrue(world.level.m_8055_(pos.m_7495_()).m_60815_() && world.level.m_8055_(pos).m_60795_() && world.level.m_8055_(pos.m_7494_()).m_60795_());
		// At least one axis must be more than 8 blocks from the origin player.
		assertTrue(Math.abs(pos.m_123341_()) > 8 || Math.abs(pos.m_123343_()) > 8);
		return entity;
	}

	@Test
	void eachMechanicSpawnsAtASpotThatMeetsItsChecks() {
		TestWorld world = layered(3);
		// The player stands at y 1, just above the floor at y 0.
		world.player(0.5, 1, 0.5);
		WoodplayerIllusionSpawnMechanicProcedure.execute(world.level, 0.5, 1, 0.5);
		spawnedOnGround(world, Set.of(WoodplayerIllusionEntity.class));

		world = layered(3);
		world.player(0.5, 1, 0.5);
		WoodenPlayerSpawnMechanicProcedure.execute(world.level, 0.5, 1, 0.5);
		spawnedOnGround(world, Set.of(WoodplayerEntity.class, WoodenFoolEntity.class));

		world = layered(3);
		world.player(0.5, 1, 0.5);
		RandomStoneEntitySpawnMechanicProcedure.execute(world.level, 0.5, 1, 0.5);
		spawnedOnGround(world, Set.of(StoneplayerEntity.class, StoneFoolEntity.class, CobbledWarriorEntity.class, StoneStalkerEntity.class, StonecrawlerEntity.class));

		world = new TestWorld();
		world.player(0.5, -60, 0.5);
		FlowersSpawnMechanicProcedure.execute(world.level, 0.5, -60, 0.5);
		// Flowers and Siny run on the default TestWorld and must land at exactly y -60.
		assertEquals(-60, spawnedOnGround(world, Set.of(DandelionmanEntity.class, PoppymanEntity.class, CornflowermanEntity.class)).m_20186_());

		world = new TestWorld();
		world.player(0.5, -60, 0.5);
		SinySpawnMechanicProcedure.execute(world.level, 0.5, 0.5);
		assertEquals(-60, spawnedOnGround(world, Set.of(SinyEntity.class)).m_20186_());
	}

	@Test
	void nothingSpawnsWhereAllSpotsFailACheck() {
		TestWorld bright = layered(3);
		// Full light must keep both the woodplayer and stone mechanics from spawning.
		bright.level.light = 15;
		WoodenPlayerSpawnMechanicProcedure.execute(bright.level, 0.5, 1, 0.5);
		RandomStoneEntitySpawnMechanicProcedure.execute(bright.level, 0.5, 1, 0.5);
		assertEquals(List.of(), spawned(bright));

		// With period 2, every floor has only one air block above it, so no spot has the room that
		// spawnedOnGround checks for.
		TestWorld lowCeiling = layered(2);
		WoodplayerIllusionSpawnMechanicProcedure.execute(lowCeiling.level, 0.5, 1, 0.5);
		WoodenPlayerSpawnMechanicProcedure.execute(lowCeiling.level, 0.5, 1, 0.5);
		RandomStoneEntitySpawnMechanicProcedure.execute(lowCeiling.level, 0.5, 1, 0.5);
		assertEquals(List.of(), spawned(lowCeiling));

		TestWorld watched = new TestWorld();
		// Sixteen players stand on a 4 by 4 grid at x and z of -60, -20, 20 and 60.
		for (int x = -60; x <= 60; x += 40)
			for (int z = -60; z <= 60; z += 40)
				watched.player(x, -60, z);
		WoodplayerIllusionSpawnMechanicProcedure.execute(watched.level, 0.5, -60, 0.5);
		assertEquals(List.of(), spawned(watched));
	}

	@Test
	void overworldSpawningRunsOnlyTheMechanicsWhoseToggleIsOn() {
		List<ForgeConfigSpec.ConfigValue<Boolean>> toggles = List.of(TheUnkeptConfigConfiguration.SINYSPAWN, TheUnkeptConfigConfiguration.FLOWERSPAWN,
				TheUnkeptConfigConfiguration.WOODPLAYERSPAWN, TheUnkeptConfigConfiguration.WOODSTRUCTURES, TheUnkeptConfigConfiguration.STONEENTITIES, TheUnkeptConfigConfiguration.ILLUSIONSPAWN);
		List<ForgeConfigSpec.ConfigValue<Double>> chances = List.of(TheUnkeptConfigConfiguration.SINYCHANCE, TheUnkeptConfigConfiguration.FLOWERCHANCE,
				TheUnkeptConfigConfiguration.WOODPLAYERCHANCE, TheUnkeptConfigConfiguration.WOODSTRUCTURESCHANCE, TheUnkeptConfigConfiguration.STONEENTITIESCHANCE,
				TheUnkeptConfigConfiguration.ILLUSIONCHANCE);
		// The current chance values are captured before they are overwritten, so that the finally
		// block can restore them.
		List<Double> defaults = chances.stream().map(ForgeConfigSpec.ConfigValue::get).toList();
		TestWorld world = new TestWorld();
		world.level.levelData.raining = true;
		TheUnkeptModVariables.MapVariables.get(world.level).been_in_woodenhell = true;
		ServerPlayer player = world.player(0.5, -60, 0.5);
		try {
			// With every toggle off and every chance set to 1.0, 20000 runs must create no entity
			// and no structure.
			toggles.forEach(toggle -> toggle.set(false));
			chances.forEach(chance -> chance.set(1.0));
			for (int i = 0; i < 20000; i++)
				OverworldEntitiesSpawningProcedure.execute(world.level, 0.5, -60, 0.5, player);
			assertEquals(List.of(), spawned(world));
			assertEquals(List.of(), world.level.structures);

			// With only the illusion toggle on, everything spawned must be an illusion, and no
			// structures may be placed.
			TheUnkeptConfigConfiguration.ILLUSIONSPAWN.set(true);
			for (int i = 0; i < 20000; i++)
				OverworldEntitiesSpawningProcedure.execute(world.level, 0.5, -60, 0.5, player);
			assertFalse(spawned(world).isEmpty());
			assertTrue(spawned(world).stream().allMatch(e -> e instanceof WoodplayerIllusionEntity));
			assertEquals(List.of(), world.level.structures);
		} finally {
			// Restores every toggle to true and every chance to its captured value.
			toggles.forEach(toggle -> toggle.set(true));
			for (int i = 0; i < chances.size(); i++)
				chances.get(i).set(defaults.get(i));
		}
		// After all the runs, the player must still be in the f_46428_ level.
		assertEquals(Level.f_46428_, player.m_9236_().m_46472_());
	}
}
