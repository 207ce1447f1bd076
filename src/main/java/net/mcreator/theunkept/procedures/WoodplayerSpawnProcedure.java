/*
 * With a 10% chance, gives the entity one fixed item in the main hand and one fixed block in the
 * off hand. If it is a WoodplayerEntity, it also sets that entity's synced canmine flag to true.
 * In the other 90% of calls the entity is left unchanged. Entities that are not living get no
 * items. For a player, the inventory is marked changed after each hand is set.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.WoodplayerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WoodplayerSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42422_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50705_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof WoodplayerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(WoodplayerEntity.DATA_canmine, true);
		}
	}
}
