/*
 * Handles right-clicks on blocks in the level keyed Level.f_46428_ or the_unkept:wooden_hell, and
 * picks a portal activation from the items held. Each matching branch first runs
 * WoodenHellPortalActivate0Procedure around the clicked block, then one of Activate1 to Activate4.
 * Main-hand checks come first, so a matching main hand always wins.
 */
package net.mcreator.theunkept.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WoodenHellPortalActivateProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is ignored unless its hand equals the player's m_7655_ value.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked block's coordinates, not the player's position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level is treated as key Level.f_46428_, so it passes this test.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_)
				|| ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_unkept:wooden_hell")))) {
			// Main hand Items.f_42409_ leads to Activate1, and main hand Items.f_42613_ leads to
			// Activate3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_)) {
				WoodenHellPortalActivate0Procedure.execute(world, x, y, z);
				WoodenHellPortalActivate1Procedure.execute(world, x, y, z, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_)) {
				WoodenHellPortalActivate0Procedure.execute(world, x, y, z);
				WoodenHellPortalActivate3Procedure.execute(world, x, y, z, entity);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_)) {
				// An off-hand Items.f_42409_ activates only when the main-hand item equals
				// Blocks.f_50016_.m_5456_(). If the main hand holds something else, nothing runs,
				// and the Items.f_42613_ off-hand branch below is not tried either, because this
				// else-if was already taken.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					WoodenHellPortalActivate0Procedure.execute(world, x, y, z);
					WoodenHellPortalActivate2Procedure.execute(world, x, y, z, entity);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42613_)) {
				// Same rule as above for an off-hand Items.f_42613_, leading to Activate4.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
					WoodenHellPortalActivate0Procedure.execute(world, x, y, z);
					WoodenHellPortalActivate4Procedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
