/*
 * Places single Blocks.f_50705_ blocks beside the positions in the context's m_226068_ list, as a
 * tree decorator built on TrunkVineDecorator. CODEC and DECORATOR_TYPE are static,
 * registerTreeDecoratorType registers the type on RegisterEvent, and m_6663_ returns it. The class
 * declares no constructor, so Codec.unit builds instances through the implicit one.
 */
package net.mcreator.theunkept.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WoodenHellBiomeTrunkDecorator extends TrunkVineDecorator {
	public static Codec<WoodenHellBiomeTrunkDecorator> CODEC = Codec.unit(WoodenHellBiomeTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// Changing this string changes the registry key that DECORATOR_TYPE is stored under.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("wooden_hell_biome_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		// Each position makes four m_188503_(3) calls in the order west, east, north, south. A
		// side is written only when its call returns more than 0 and m_226059_ passes, and unlike
		// the leaf variant nothing is extended below the placed block.
		context.m_226068_().forEach(logPos -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos west = logPos.m_122024_();
				if (context.m_226059_(west)) {
					context.m_226061_(west, Blocks.f_50705_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos east = logPos.m_122029_();
				if (context.m_226059_(east)) {
					context.m_226061_(east, Blocks.f_50705_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos north = logPos.m_122012_();
				if (context.m_226059_(north)) {
					context.m_226061_(north, Blocks.f_50705_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos south = logPos.m_122019_();
				if (context.m_226059_(south)) {
					context.m_226061_(south, Blocks.f_50705_.m_49966_());
				}
			}
		});
	}
}
