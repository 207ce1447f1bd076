/*
 * Hangs short columns of Blocks.f_50069_ beside the positions in the context's m_226069_ list, as
 * a tree decorator built on LeaveVineDecorator. CODEC and DECORATOR_TYPE are static,
 * registerTreeDecoratorType registers the type on RegisterEvent, and m_6663_ returns it. m_214187_
 * chooses the starting neighbours and addVine builds each column from there.
 */
package net.mcreator.theunkept.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Subscribes on the MOD bus so registerTreeDecoratorType receives RegisterEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StoneHellBiomeLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(StoneHellBiomeLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("stone_hell_biome_tree_leave_decorator", DECORATOR_TYPE));
	}

	public StoneHellBiomeLeaveDecorator() {
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position makes four independent draws in the fixed order west, east, north, south.
		// A side starts a column only when its draw is below 0.25F and m_226059_ passes, so one
		// position yields zero to four columns. Reordering the checks would shift which random
		// values each side receives.
		context.m_226069_().forEach(leafPos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos west = leafPos.m_122024_();
				if (context.m_226059_(west)) {
					addVine(west, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos east = leafPos.m_122029_();
				if (context.m_226059_(east)) {
					addVine(east, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos north = leafPos.m_122012_();
				if (context.m_226059_(north)) {
					addVine(north, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos south = leafPos.m_122019_();
				if (context.m_226059_(south)) {
					addVine(south, context);
				}
			}
		});
	}

	/**
	 * pos is written without a check because every caller in this class tests m_226059_ on it
	 * first.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50069_.m_49966_());
		int i = 4;

		// i allows at most four extra blocks, so a column is at most five tall. The loop also
		// stops at the first below position failing m_226059_; for example, two passing positions
		// and then a failure give a column of three blocks.
		for (BlockPos below = pos.m_7495_(); context.m_226059_(below)
				&& i > 0; i--) {
			context.m_226061_(below, Blocks.f_50069_.m_49966_());
			below = below.m_7495_();
		}
	}
}
