/*
 * Reacts to every living-entity tick on the Forge event bus and, for the eleven mod entity types
 * it checks, hands a pending animation name to the entity's animationprocedure field. The string
 * "undefined" means nothing is pending, so each request is passed on once before the synced value
 * returns to that marker. Each type is tested by its own if with identical steps, so a new
 * animated entity needs another block of this shape.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.entity.CornflowermanEntity;
import net.mcreator.theunkept.entity.DandelionmanEntity;
import net.mcreator.theunkept.entity.PlankbugEntity;
import net.mcreator.theunkept.entity.PoppymanEntity;
import net.mcreator.theunkept.entity.SinyEntity;
import net.mcreator.theunkept.entity.StoneFoolEntity;
import net.mcreator.theunkept.entity.StonecrawlerAggroEntity;
import net.mcreator.theunkept.entity.StonecrawlerEntity;
import net.mcreator.theunkept.entity.WoodenFoolEntity;
import net.mcreator.theunkept.entity.WoodweaverEntity;
import net.mcreator.theunkept.entity.WoodweaverOrbEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Moves each entity's synced animation into its animation procedure and resets the synced value
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof test.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof WoodweaverEntity woodweaver) {
				String animation = woodweaver.getSyncedAnimation();
				// For a synced value of "attack", this branch copies "attack" into
				// animationprocedure and resets the synced value. On the next tick the test fails,
				// so animationprocedure keeps "attack" until another name arrives.
				if (!animation.equals("undefined")) {
					// The local variable already holds the name, so resetting the synced value
					// first does not lose it.
					woodweaver.setAnimation("undefined");
					woodweaver.animationprocedure = animation;
				}
			}
			// The tests are plain ifs rather than else-ifs, so an entity matching more than one
			// type would run each matching block in turn.
			if (event.getEntity() instanceof WoodweaverOrbEntity woodweaverOrb) {
				String animation = woodweaverOrb.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					woodweaverOrb.setAnimation("undefined");
					woodweaverOrb.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof WoodenFoolEntity woodenFool) {
				String animation = woodenFool.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					woodenFool.setAnimation("undefined");
					woodenFool.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof DandelionmanEntity dandelionman) {
				String animation = dandelionman.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					dandelionman.setAnimation("undefined");
					dandelionman.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PoppymanEntity poppyman) {
				String animation = poppyman.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					poppyman.setAnimation("undefined");
					poppyman.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof CornflowermanEntity cornflowerman) {
				String animation = cornflowerman.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					cornflowerman.setAnimation("undefined");
					cornflowerman.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof SinyEntity siny) {
				String animation = siny.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					siny.setAnimation("undefined");
					siny.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StoneFoolEntity stoneFool) {
				String animation = stoneFool.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					stoneFool.setAnimation("undefined");
					stoneFool.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StonecrawlerEntity stonecrawler) {
				String animation = stonecrawler.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					stonecrawler.setAnimation("undefined");
					stonecrawler.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StonecrawlerAggroEntity stonecrawlerAggro) {
				String animation = stonecrawlerAggro.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					stonecrawlerAggro.setAnimation("undefined");
					stonecrawlerAggro.animationprocedure = animation;
				}
			}
			// A newly added animated entity type needs a block like this one, since nothing here
			// handles the types generically.
			if (event.getEntity() instanceof PlankbugEntity plankbug) {
				String animation = plankbug.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					plankbug.setAnimation("undefined");
					plankbug.animationprocedure = animation;
				}
			}
		}
	}
}
