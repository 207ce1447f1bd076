/*
 * Plays a death effect for a flower creature at x, y, z and then removes it. It fires the same
 * level event for a column of four block positions, drops one item of the top block's type, and
 * plays the flower_death sound. The entity is discarded last, only when its level is on the side
 * that passes the side check. A null entity returns before any effect runs.
 */
package net.mcreator.theunkept.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CornflowermanHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four events go to y, y+1, y+2 and y+3, with two lower block states repeated and a
		// different state on top.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 2, z), Block.m_49956_(Blocks.f_50440_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 3, z), Block.m_49956_(Blocks.f_50121_.m_49966_()));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50121_));
			// The delay of 10 is set before the item entity is added to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The branch splits on the level's side flag: one path plays the sound through the
			// level with no excluded player, and the other plays it locally at the exact
			// coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:flower_death")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_unkept:flower_death")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Removal checks the side flag of the entity's own level, not the world argument.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
