/*
 * Exercises the portals and the world flags on a TestWorld. The tests light oak-plank frames with
 * flint and steel or fire charges, and check that open or oversized frames and the stone hell
 * light nothing. They also cover travel to the wooden hell and back, the stone hell exit to a
 * respawn point, and the horde flag with its saving. Blocks are set directly on the level, clicks
 * are posted as Forge right-click events, and ticks are advanced by hand so each step can be
 * checked.
 */
package net.mcreator.theunkept.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theunkept.TestWorld;
import net.mcreator.theunkept.entity.WoodplayerEntity;
import net.mcreator.theunkept.init.TheUnkeptModBlocks;
import net.mcreator.theunkept.init.TheUnkeptModEntities;
import net.mcreator.theunkept.network.TheUnkeptModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class PortalTest {
	/** An upright oak-plank frame along x with an inside 3 high and width wide; returns the bottom plank under the inside. */
	private static BlockPos frame(Level level, int x, int y, int z, int width) {
		// For width 2 the loops visit 4 columns of 5 rows, 20 spots in all. They skip the 6 inside
		// spots and place 14 planks.
		for (int dx = 0; dx < width + 2; dx++)
			for (int dy = 0; dy < 5; dy++)
				if (dx == 0 || dx == width + 1 || dy == 0 || dy == 4)
					level.m_7731_(new BlockPos(x + dx, y + dy, z), Blocks.f_50705_.m_49966_(), 3);
		// The returned block is the plank under the leftmost inside column, at x + 1 on the bottom
		// row; clicks land there.
		return new BlockPos(x + 1, y, z);
	}

	private static long portals(Level level, Block portal) {
		return level.blocks.values().stream().filter(state -> state.m_60734_() == portal).count();
	}

	private static void click(ServerPlayer player, BlockPos pos, ItemStack main, ItemStack off) {
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		// The event always names the main hand and a null face, whatever the off hand holds.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, null));
	}

	@Test
	void flintAndSteelOrFireChargeLightsAClosedFrame() {
		TestWorld world = new TestWorld();
		Block portal = TheUnkeptModBlocks.WOODEN_HELL_PORTAL.get();
		ServerPlayer player = world.player(0.5, -60, 5.5);
		ItemStack flint = new ItemStack(Items.f_42409_);
		click(player, frame(world.level, 0, -60, 0, 2), flint, ItemStack.f_41583_);
		// A width-2 frame has a 2 by 3 inside, so there are six portal blocks; (2, -57, 0) is the
		// top right inside cell.
		assertEquals(6, portals(world.level, portal));
		assertSame(portal, world.level.m_8055_(new BlockPos(2, -57, 0)).m_60734_());
		// After a single light, m_41773_ on the flint and steel reads 1.
		assertEquals(1, flint.m_41773_());
		assertTrue(world.level.sounds.get(0).startsWith("minecraft:item.flintandsteel.use"));

		ItemStack charges = new ItemStack(Items.f_42613_);
		charges.m_41764_(3);
		click(player, frame(world.level, 10, -60, 0, 2), ItemStack.f_41583_, charges);
		// A second frame at x 10 lifts the level-wide total to 12, and the off-hand stack of 3
		// fire charges drops to 2.
		assertEquals(12, portals(world.level, portal));
		assertEquals(2, charges.m_41613_());
	}

	@Test
	void openFrameOrAnotherDimensionLightsNothing() {
		TestWorld world = new TestWorld();
		Block portal = TheUnkeptModBlocks.WOODEN_HELL_PORTAL.get();
		ServerPlayer player = world.player(0.5, -60, 5.5);
		BlockPos bottom = frame(world.level, 0, -60, 0, 2);
		// The plank at (3, -58, 0) is the middle of the right column, so setting it to f_50016_
		// opens the frame.
		world.level.m_7731_(new BlockPos(3, -58, 0), Blocks.f_50016_.m_49966_(), 3);
		click(player, bottom, new ItemStack(Items.f_42409_), ItemStack.f_41583_);
		// A frame 22 wide inside also lights nothing, so the total is still 0 after both clicks.
		click(player, frame(world.level, 10, -60, 0, 22), new ItemStack(Items.f_42409_), ItemStack.f_41583_);
		assertEquals(0, portals(world.level, portal));

		ServerLevel stoneHell = world.server.m_129880_(StoneHellPortalBlock.STONE_HELL);
		ServerPlayer there = new ServerPlayer(stoneHell);
		stoneHell.m_7967_(there);
		ItemStack flint = new ItemStack(Items.f_42409_);
		click(there, frame(stoneHell, 0, 64, 0, 2), flint, ItemStack.f_41583_);
		assertEquals(0, portals(stoneHell, portal));
		// A failed light in the stone hell leaves m_41773_ of the flint and steel at 0.
		assertEquals(0, flint.m_41773_());
	}

	@Test
	void portalTravelsToTheWoodenHellSurfaceAndBack() {
		TestWorld world = new TestWorld();
		ServerLevel hell = world.server.m_129880_(WoodenHellPortalBlock.WOODEN_HELL);
		// The plank at y 69 gives the arrival point a surface; the player lands on y 70 and keeps
		// x 10.5 and z 20.5.
		hell.m_7731_(new BlockPos(10, 69, 20), Blocks.f_50705_.m_49966_(), 3);
		world.level.m_7731_(new BlockPos(10, -60, 20), TheUnkeptModBlocks.WOODEN_HELL_PORTAL.get().m_49966_(), 3);
		ServerPlayer player = world.player(10.5, -60, 20.5);
		// The flag is read through the overworld, because MapVariables.get resolves every server
		// level to the same stored object.
		assertFalse(MapVariables.get(world.level).been_in_woodenhell);
		world.tick(1);
		assertSame(hell, player.m_9236_());
		assertEquals(10.5, player.m_20185_());
		assertEquals(70, player.m_20186_());
		assertEquals(20.5, player.m_20189_());
		assertTrue(MapVariables.get(world.level).been_in_woodenhell);

		// A portal at the player's feet in the hell sends them back on the next tick, with z kept.
		hell.m_7731_(new BlockPos(10, 70, 20), TheUnkeptModBlocks.WOODEN_HELL_PORTAL.get().m_49966_(), 3);
		world.tick(1);
		assertSame(world.level, player.m_9236_());
		assertEquals(20.5, player.m_20189_());
	}

	@Test
	void stoneHellPortalAndExitLeadToTheRespawnPoint() {
		TestWorld world = new TestWorld();
		ServerLevel stoneHell = world.server.m_129880_(StoneHellPortalBlock.STONE_HELL);
		world.level.m_7731_(new BlockPos(0, -60, 0), TheUnkeptModBlocks.STONE_HELL_PORTAL.get().m_49966_(), 3);
		ServerPlayer player = world.player(0.5, -60, 0.5);
		ServerPlayer withBed = world.player(0.5, -60, 0.5);
		// This player's respawn point is set to (7, -60, 8). The other player has none and falls
		// back to the level spawn.
		withBed.m_9158_(Level.f_46428_, new BlockPos(7, -60, 8), 0, true, false);
		world.tick(1);
		assertSame(stoneHell, player.m_9236_());

		// The level spawn is moved to (100, -60, 50) only after entering. The exit goes at the
		// block of the first player, where both players stand.
		world.level.levelData.spawnX = 100;
		world.level.levelData.spawnY = -60;
		world.level.levelData.spawnZ = 50;
		stoneHell.m_7731_(player.m_20183_(), TheUnkeptModBlocks.EXIT.get().m_49966_(), 3);
		// Two ticks bring the player back still without f_19606_. The effect and the final
		// position show up one tick later.
		world.tick(2);
		assertSame(world.level, player.m_9236_());
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		world.tick(1);
		assertEquals(100, player.m_20185_());
		assertEquals(50, player.m_20189_());
		assertEquals(7, withBed.m_20185_());
		assertEquals(8, withBed.m_20189_());
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertTrue(stoneHell.commands.get(0).startsWith("stopsound @p"));
	}

	@Test
	void hordeEventStartsOnADeathNearAPlayerEndsOnAKillAndIsSaved() {
		TestWorld world = new TestWorld();
		MapVariables vars = MapVariables.get(world.level);
		ServerPlayer player = world.player(0.5, -60, 0.5);
		// A Woodplayer killed by the player at (100, -60, 100) leaves hordeevent false; one killed
		// at (3, -60, 0), near the player, sets it.
		world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 100, -60, 100).m_6469_(world.damage(DamageTypes.f_268566_, player), 1000);
		assertFalse(vars.hordeevent);
		world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 3, -60, 0).m_6469_(world.damage(DamageTypes.f_268566_, player), 1000);
		assertTrue(vars.hordeevent);
		// m_77764_ is true after the change, and a round trip from m_7176_ through load keeps
		// hordeevent. The player's later death to a Woodplayer clears the flag again.
		assertTrue(vars.m_77764_());
		assertTrue(MapVariables.load(vars.m_7176_(new CompoundTag())).hordeevent);

		WoodplayerEntity killer = world.spawn(TheUnkeptModEntities.WOODPLAYER.get(), 5, -60, 5);
		player.m_6469_(world.damage(DamageTypes.f_268566_, killer), 1000);
		assertFalse(vars.hordeevent);
		vars.been_in_woodenhell = true;
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		assertFalse(loaded.hordeevent);
		assertTrue(loaded.been_in_woodenhell);
	}
}
