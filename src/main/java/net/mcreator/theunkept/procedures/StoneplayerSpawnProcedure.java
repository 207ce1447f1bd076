/*
 * With probability 0.3 (Math.random() < 0.3), puts one Items.f_42427_ in the entity's main hand
 * and one Blocks.f_50069_ in its off hand, replacing whatever was held there. It also sets
 * DATA_canmine to true when the entity is a StoneplayerEntity. Otherwise the entity is left
 * unchanged, so only about three in ten calls equip it.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.StoneplayerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class StoneplayerSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42427_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only for a Player, m_6596_ is called on its inventory after the held stack is
				// replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50069_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// DATA_canmine is set only inside the same 0.3 branch, so it becomes true exactly when
			// the items are handed out.
			if (entity instanceof StoneplayerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(StoneplayerEntity.DATA_canmine, true);
		}
	}
}
