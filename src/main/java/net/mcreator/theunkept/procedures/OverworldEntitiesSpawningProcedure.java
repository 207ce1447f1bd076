/*
 * Runs the mod's random world spawns from player ticks. At the end phase of each player tick, for
 * a live entity in the dimension keyed by Level.f_46428_, it makes six independent checks. Each
 * check needs a config toggle, a 1-in-N roll whose N comes from the matching config chance, and a
 * small probability divided by the player count. Dividing by the player count keeps the combined
 * rate per world about the same as players join. Each check that passes hands the player's
 * position to its own spawn mechanic procedure.
 */
package net.mcreator.theunkept.procedures;

import javax.annotation.Nullable;

import net.mcreator.theunkept.configuration.TheUnkeptConfigConfiguration;
import net.mcreator.theunkept.network.TheUnkeptModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OverworldEntitiesSpawningProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the checks once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This is the public entry with no event, and it shares the private body with the tick
		// handler.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player count from world.m_6907_() is also the divisor used below, so requiring at
		// least 1 keeps every division off zero. An accessor that is not a Level is treated as the
		// matching dimension.
		if (entity.m_6084_() && world.m_6907_().size() >= 1 && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// Example: with ILLUSIONCHANCE at 10 and 2 players, the chance per tick is 1/10 ×
			// 0.001/2 = 0.00005, about once in 20000 ticks.
			if (TheUnkeptConfigConfiguration.ILLUSIONSPAWN.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.ILLUSIONCHANCE.get())) == 1
					&& Math.random() < (0.001 / world.m_6907_().size())) {
				WoodplayerIllusionSpawnMechanicProcedure.execute(world, x, y, z);
			}
			if (TheUnkeptConfigConfiguration.WOODSTRUCTURES.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.WOODSTRUCTURESCHANCE.get())) == 1
					&& Math.random() < (0.0005 / world.m_6907_().size())) {
				WoodenStructuresSpawnMechanicProcedure.execute(world, x, y, z);
			}
			// This check also needs the been_in_woodenhell map flag or a 20% roll, so before the
			// flag is set its rate is one fifth of what it is afterwards.
			if ((TheUnkeptModVariables.MapVariables.get(world).been_in_woodenhell || Math.random() < 0.2)
					&& TheUnkeptConfigConfiguration.WOODPLAYERSPAWN.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.WOODPLAYERCHANCE.get())) == 1
					&& Math.random() < (0.0005 / world.m_6907_().size())) {
				WoodenPlayerSpawnMechanicProcedure.execute(world, x, y, z);
			}
			// Flowers also need a further level condition that is checked first and short-circuits
			// the rolls.
			if (world instanceof Level _level && (_level.m_46461_()
					&& TheUnkeptConfigConfiguration.FLOWERSPAWN.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.FLOWERCHANCE.get())) == 1
					&& Math.random() < (0.001 / world.m_6907_().size()))) {
				FlowersSpawnMechanicProcedure.execute(world, x, y, z);
			}
			if (world.m_6106_().m_6533_() && TheUnkeptConfigConfiguration.SINYSPAWN.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.SINYCHANCE.get())) == 1
					&& Math.random() < (0.001 / world.m_6907_().size())) {
				// The siny mechanic receives only x and z and drops the y coordinate.
				SinySpawnMechanicProcedure.execute(world, x, z);
			}
			// Stone entities need the player below y = 60, and at y = 0 or lower only half of
			// these checks go on to the rolls.
			if ((entity.m_20186_() < 60) && ((entity.m_20186_() > 0) || Math.random() < 0.5) && TheUnkeptConfigConfiguration.STONEENTITIES.get()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, (int) ((double) TheUnkeptConfigConfiguration.STONEENTITIESCHANCE.get())) == 1
					&& Math.random() < (0.0006 / world.m_6907_().size())) {
				RandomStoneEntitySpawnMechanicProcedure.execute(world, x, y, z);
			}
		}
	}
}
