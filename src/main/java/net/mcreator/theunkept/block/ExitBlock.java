/*
 * Block that acts on an entity only while its world is the stone hell dimension. It sends the
 * entity to the Level.f_46428_ dimension through WoodenHellPortalBlock.teleport, then runs
 * StoneHellExitProcedure with the block's world, its position coordinates and the entity. In other
 * dimensions it does nothing.
 */
package net.mcreator.theunkept.block;

import net.mcreator.theunkept.procedures.StoneHellExitProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExitBlock extends Block {
	public ExitBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1, 3600000));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_46472_() == StoneHellPortalBlock.STONE_HELL) {
			WoodenHellPortalBlock.teleport(entity, Level.f_46428_);
			StoneHellExitProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		}
	}
}
