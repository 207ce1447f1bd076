/*
 * Tests the tree decorators and the structure feature codec. Each decorator is run over a small
 * fixed tree in an otherwise empty level, across many seeds. Any block outside the trunk and
 * leaves must be the decorator's block and must satisfy a placement rule for that kind of
 * decorator: trunk, fruit, or hanging from leaves. The codec test checks full parsing, defaults, a
 * rejected entry, and how the offset is read.
 */
package net.mcreator.theunkept.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.mcreator.theunkept.world.features.configurations.StructureFeatureConfiguration;
import net.mcreator.theunkept.world.features.treedecorators.StoneHellBiomeFruitDecorator;
import net.mcreator.theunkept.world.features.treedecorators.StoneHellBiomeLeaveDecorator;
import net.mcreator.theunkept.world.features.treedecorators.StoneHellBiomeTrunkDecorator;
import net.mcreator.theunkept.world.features.treedecorators.WoodenHellBiomeFruitDecorator;
import net.mcreator.theunkept.world.features.treedecorators.WoodenHellBiomeLeaveDecorator;
import net.mcreator.theunkept.world.features.treedecorators.WoodenHellBiomeTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import org.junit.jupiter.api.Test;

class WorldgenTest {
	/**
	 * A five-log trunk runs from y 0 to 4 in one column. Four leaves sit around its top at y 5 and
	 * one sits above at y 6.
	 */
	private static final List<BlockPos> LOGS = List.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
	private static final List<BlockPos> LEAVES = List.of(new BlockPos(1, 5, 0), new BlockPos(-1, 5, 0), new BlockPos(0, 5, 1), new BlockPos(0, 5, -1), new BlockPos(0, 6, 0));

	private static boolean besideAny(BlockPos pos, List<BlockPos> around) {
		// True when pos is at the same height as one of the given blocks and next to it on one of
		// the four horizontal sides, that is, at Manhattan distance 1 in x and z.
		return around.stream().anyMatch(p -> Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123343_() - pos.m_123343_()) == 1 && p.m_123342_() == pos.m_123342_());
	}

	/** Decorates a tree of dirt logs and grass leaves in open air over many seeds; each placed block must be the decorator's and sit where it may. */
	private static void decorates(TreeDecorator decorator, Block block, BiPredicate<BlockPos, List<BlockPos>> where) {
		int placed = 0;
		// Uses 30 seeds, each with a new level so that placements do not build up.
		for (long seed = 0; seed < 30; seed++) {
			Level level = new Level(Level.f_46428_);
			LOGS.forEach(p -> level.m_7731_(p, Blocks.f_50493_.m_49966_(), 3));
			LEAVES.forEach(p -> level.m_7731_(p, Blocks.f_50440_.m_49966_(), 3));
			// List.of lists are immutable, so the decorator gets mutable copies of the positions.
			decorator.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed), new ArrayList<>(LOGS), new ArrayList<>(LEAVES)));
			// Any block that is neither a log nor a leaf position must have been placed by the
			// decorator.
			for (Map.Entry<BlockPos, BlockState> entry : level.blocks.entrySet())
				if (!LOGS.contains(entry.getKey()) && !LEAVES.contains(entry.getKey())) {
					assertEquals(block, entry.getValue().m_60734_());
					assertTrue(where.test(entry.getKey(), LOGS), decorator + " placed at " + entry.getKey());
					placed++;
				}
		}
		// The count is summed over all seeds, so a decorator only has to place something on at
		// least one seed.
		assertTrue(placed > 0, decorator + " placed nothing");
	}

	@Test
	void treeDecoratorsPlaceTheirBlocksAroundTheTree() {
		BiPredicate<BlockPos, List<BlockPos>> trunk = WorldgenTest::besideAny;
		// Fruit must sit beside the trunk no higher than y 2, the lowest three log heights.
		BiPredicate<BlockPos, List<BlockPos>> fruit = (pos, logs) -> besideAny(pos, logs) && pos.m_123342_() <= 2;
		// A vine block must be in a column beside some leaf, from the leaf's height down to 4
		// below it. For a leaf at y 5, that allows y 1 through 5.
		BiPredicate<BlockPos, List<BlockPos>> vine = (pos, logs) -> LEAVES.stream().anyMatch(leaf -> besideAny(new BlockPos(pos.m_123341_(), leaf.m_123342_(), pos.m_123343_()), List.of(leaf))
				&& pos.m_123342_() <= leaf.m_123342_() && pos.m_123342_() > leaf.m_123342_() - 5);
		decorates(new WoodenHellBiomeTrunkDecorator(), Blocks.f_50705_, trunk);
		decorates(new WoodenHellBiomeFruitDecorator(), Blocks.f_50705_, fruit);
		decorates(new WoodenHellBiomeLeaveDecorator(), Blocks.f_50705_, vine);
		decorates(new StoneHellBiomeTrunkDecorator(), Blocks.f_50069_, trunk);
		decorates(new StoneHellBiomeFruitDecorator(), Blocks.f_50069_, fruit);
		decorates(new StoneHellBiomeLeaveDecorator(), Blocks.f_50069_, vine);
	}

	@Test
	void structureFeatureCodecAppliesDefaultsAndRefusesBadEntries() {
		// Every field is given explicitly here, and each must come back as written.
		StructureFeatureConfiguration full = StructureFeatureConfiguration.CODEC.parse(Map.of("structure", "the_unkept:wooden_structure_1", "random_rotation", true,
				"random_mirror", true, "ignored_blocks", List.of("minecraft:air"), "offset", List.of(1, 47, -3))).result().orElseThrow();
		assertEquals(new ResourceLocation("the_unkept", "wooden_structure_1"), full.structure());
		assertTrue(full.randomRotation() && full.randomMirror());
		assertEquals(List.of("minecraft:air"), full.ignoredBlocks().entries);
		assertEquals(new Vec3i(1, 47, -3), full.offset());

		// ignored_blocks may also be a tag string. Without them, rotation and mirror default to
		// false and the offset to zero.
		StructureFeatureConfiguration defaults = StructureFeatureConfiguration.CODEC.parse(Map.of("structure", "the_unkept:a", "ignored_blocks", "#minecraft:features_cannot_replace"))
				.result().orElseThrow();
		assertFalse(defaults.randomRotation() || defaults.randomMirror());
		assertEquals(Vec3i.f_123288_, defaults.offset());

		// A config without ignored_blocks produces no result.
		assertTrue(StructureFeatureConfiguration.CODEC.parse(Map.of("structure", "the_unkept:a")).result().isEmpty());
		// An empty ignored_blocks list is accepted. An offset of (0, 48, 0) parses to the zero
		// offset, while (1, 47, -3) above is kept as given.
		assertEquals(Vec3i.f_123288_, StructureFeatureConfiguration.CODEC.parse(Map.of("structure", "the_unkept:a", "ignored_blocks", List.of(), "offset", List.of(0, 48, 0))).result()
				.orElseThrow().offset());
	}
}
