/*
 * Decorates a generated tree by placing Blocks.f_50705_ beside logs near the height of the first
 * entry in the context's m_226068_ list, as a tree decorator built on CocoaDecorator. CODEC and
 * DECORATOR_TYPE are created once at class load, registerTreeDecoratorType registers
 * DECORATOR_TYPE when RegisterEvent fires, and m_6663_ returns that same instance. m_214187_ does
 * the placement using the context's random source, its m_226068_ list and its m_226059_ check.
 */
package net.mcreator.theunkept.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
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
public class WoodenHellBiomeFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit gives the decorator no serialized fields, so decoding yields a new instance from
	 * the no-argument constructor.
	 */
	public static Codec<WoodenHellBiomeFruitDecorator> CODEC = Codec.unit(WoodenHellBiomeFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("wooden_hell_biome_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public WoodenHellBiomeFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomSource = context.m_226067_();
		// A single draw gates the whole tree: a draw of 0.19 proceeds, while 0.2 or more leaves
		// the tree undecorated.
		if (!(randomSource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// An empty m_226068_ list throws here. The filter then keeps logs no more than two
			// above this y, so a firstLogY of 64 admits y 64, 65 and 66 and anything lower.
			int firstLogY = list.get(0).m_123342_();
			list.stream().filter(pos -> pos.m_123342_() - firstLogY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction makes its own draw. At or below 0.25F, the
					// neighbour one step along the opposite direction, at the log's own height, is
					// written if m_226059_ allows it.
					if (randomSource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos fruitPos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(fruitPos)) {
							context.m_226061_(fruitPos, Blocks.f_50705_.m_49966_());
						}
					}
				}
			});
		}
	}
}
