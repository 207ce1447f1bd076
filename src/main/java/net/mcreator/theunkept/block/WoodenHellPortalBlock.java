package net.mcreator.theunkept.block;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.mcreator.theunkept.init.TheUnkeptModBlocks;
import net.mcreator.theunkept.network.TheUnkeptModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class WoodenHellPortalBlock extends Block {
	public static final ResourceKey<Level> WOODEN_HELL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_unkept:wooden_hell"));

	public WoodenHellPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1, 3600000));
	}

	/**
	 * Fills the air inside a closed upright frame of oak planks around pos, along x or along z, at
	 * most 21 by 21 inside. In an open frame the search runs past that size and lights nothing.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (boolean alongX : new boolean[]{true, false}) {
			Set<BlockPos> inside = new HashSet<>();
			ArrayDeque<BlockPos> open = new ArrayDeque<>(List.of(pos));
			int minH = Integer.MAX_VALUE, maxH = Integer.MIN_VALUE, minY = Integer.MAX_VALUE, maxY = Integer.MIN_VALUE;
			boolean closed = true;
			while (closed && !open.isEmpty()) {
				BlockPos at = open.poll();
				BlockState state = world.m_8055_(at);
				if (state.m_60734_() == Blocks.f_50705_ || !inside.add(at))
					continue;
				int h = alongX ? at.m_123341_() : at.m_123343_();
				minH = Math.min(minH, h);
				maxH = Math.max(maxH, h);
				minY = Math.min(minY, at.m_123342_());
				maxY = Math.max(maxY, at.m_123342_());
				closed = state.m_60795_() && maxH - minH < 21 && maxY - minY < 21;
				open.addAll(List.of(at.m_7494_(), at.m_7495_(), alongX ? at.m_122024_() : at.m_122012_(), alongX ? at.m_122029_() : at.m_122019_()));
			}
			if (closed) {
				for (BlockPos at : inside)
					world.m_7731_(at, TheUnkeptModBlocks.WOODEN_HELL_PORTAL.get().m_49966_(), 18);
				return;
			}
		}
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		teleport(entity, world.m_46472_() == WOODEN_HELL ? Level.f_46428_ : WOODEN_HELL);
	}

	/**
	 * Moves the entity to the same x and z at the surface of the destination dimension. A player
	 * arriving in the wooden hell marks the world as visited.
	 */
	public static void teleport(Entity entity, ResourceKey<Level> destination) {
		ServerLevel next = entity.m_9236_() instanceof ServerLevel world ? world.m_7654_().m_129880_(destination) : null;
		if (next != null) {
			// An unloaded chunk reads as the bottom of the world, so load the destination first
			next.m_46745_(entity.m_20183_());
			double y = next.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entity.m_146903_(), entity.m_146907_());
			entity.changeDimension(next, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
					return new PortalInfo(new Vec3(entity.m_20185_(), y, entity.m_20189_()), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
				}
			});
			if (entity instanceof Player && destination == WOODEN_HELL) {
				TheUnkeptModVariables.MapVariables.get(next).been_in_woodenhell = true;
				TheUnkeptModVariables.MapVariables.get(next).syncData(next);
			}
		}
	}
}
