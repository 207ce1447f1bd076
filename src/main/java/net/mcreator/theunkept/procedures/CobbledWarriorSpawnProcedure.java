/*
 * Equips an entity when this runs. A cobbled warrior gets a random variant from 1 to 3 written
 * into its synced data, and that variant decides what goes into its hands. After that, each of
 * four armor slots is filled on its own 50% roll. Variants 1 and 3 fill only the main hand, while
 * variant 2 fills both hands. Any other entity reads variant 0, so it gets no hand items but still
 * takes all four armor rolls.
 */
package net.mcreator.theunkept.procedures;

import net.mcreator.theunkept.entity.CobbledWarriorEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CobbledWarriorSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The variant is stored first and then read back from the entity data below, so the
		// branches follow what was actually stored. The inclusive range 1 to 3 gives each branch
		// about a one-in-three chance.
		if (entity instanceof CobbledWarriorEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(CobbledWarriorEntity.DATA_variant, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		// Entities that are not cobbled warriors fall back to 0, which matches none of the three
		// branches.
		if ((entity instanceof CobbledWarriorEntity ? entity.m_20088_().m_135370_(CobbledWarriorEntity.DATA_variant) : 0) == 1) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42425_);
				// The count is pinned to 1 so a single item is held.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof CobbledWarriorEntity ? entity.m_20088_().m_135370_(CobbledWarriorEntity.DATA_variant) : 0) == 2) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42427_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Variant 2 is the only branch that also fills the off hand, and it uses a block stack
			// there.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50652_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((entity instanceof CobbledWarriorEntity ? entity.m_20088_().m_135370_(CobbledWarriorEntity.DATA_variant) : 0) == 3) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42428_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The four armor rolls are independent. With 0.5 each, all four pieces appear with chance
		// 1/16, and so does none. A player gets the stack written straight into armor list index 3
		// and the inventory marked changed. Other living entities use the HEAD equipment slot
		// instead.
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
			}
		}
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				// Armor list index 2 is paired with the CHEST slot used for non-players.
				_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42465_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
			}
		}
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				// Index 0 is paired with FEET, so the list order differs from the order of the
				// rolls.
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
			}
		}
		if (Math.random() < 0.5) {
			if (entity instanceof Player _player) {
				// Index 1 is paired with LEGS.
				_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42466_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
			}
		}
	}
}
