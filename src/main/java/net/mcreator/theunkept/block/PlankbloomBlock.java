/*
 * Block with no behaviour of its own. Its properties take 0 and 0 where the portal blocks use -1
 * and 3600000.
 */
package net.mcreator.theunkept.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlankbloomBlock extends Block {
	public PlankbloomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(0, 0));
	}
}
