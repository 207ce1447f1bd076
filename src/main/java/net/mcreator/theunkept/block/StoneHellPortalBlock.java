/*
 * Block that hands an entity to WoodenHellPortalBlock.teleport, bound for stone hell, whenever the
 * entity is in any other dimension. Inside stone hell it does nothing, and ExitBlock is the block
 * that leads back out.
 */
package net.mcreator.theunkept.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StoneHellPortalBlock extends Block {
	/**
	 * ExitBlock also compares against this key to tell whether an entity is in stone hell.
	 */
	public static final ResourceKey<Level> STONE_HELL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_unkept:stone_hell"));

	public StoneHellPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1, 3600000));
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.m_46472_() != STONE_HELL)
			WoodenHellPortalBlock.teleport(entity, STONE_HELL);
	}
}
