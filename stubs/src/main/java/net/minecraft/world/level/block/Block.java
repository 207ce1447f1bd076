// Stand-in for Minecraft 1.20.1: only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> IDS = new ArrayList<>();
	private final BlockState defaultState = new BlockState(this);
	private final boolean occludes;

	public Block(BlockBehaviour.Properties properties) {
		occludes = properties.occludes;
	}

	public boolean occludes() {
		return occludes;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Ids follow the order of first request, unlike Minecraft's fixed registry ids.
	 */
	public static int m_49956_(BlockState state) {
		if (!IDS.contains(state))
			IDS.add(state);
		return IDS.indexOf(state);
	}

	public Item m_5456_() {
		// Unmapped blocks get a new plain Item; Minecraft gives the empty item.
		return this == Blocks.f_50016_ ? Items.f_41852_ : Item.f_41373_.computeIfAbsent(this, block -> new Item(new Item.Properties()));
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}
}
