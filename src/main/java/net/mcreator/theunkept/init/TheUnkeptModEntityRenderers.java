/*
 * Binds each entity type from TheUnkeptModEntities to the renderer class that draws it on the
 * client. The single handler runs when Forge fires the renderer registration event on the mod bus.
 * By then the entity types are registered, so each get() resolves. Each renderer is given as a
 * constructor reference, which the game calls later to build that type's renderer.
 */
package net.mcreator.theunkept.init;

import net.mcreator.theunkept.client.renderer.CobbledWarriorRenderer;
import net.mcreator.theunkept.client.renderer.CornflowermanRenderer;
import net.mcreator.theunkept.client.renderer.DandelionmanRenderer;
import net.mcreator.theunkept.client.renderer.PlankbugRenderer;
import net.mcreator.theunkept.client.renderer.PoppymanRenderer;
import net.mcreator.theunkept.client.renderer.SinyRenderer;
import net.mcreator.theunkept.client.renderer.SpawncapFillerRenderer;
import net.mcreator.theunkept.client.renderer.StoneFoolRenderer;
import net.mcreator.theunkept.client.renderer.StoneStalkerAggroRenderer;
import net.mcreator.theunkept.client.renderer.StoneStalkerRenderer;
import net.mcreator.theunkept.client.renderer.StonecrawlerAggroRenderer;
import net.mcreator.theunkept.client.renderer.StonecrawlerRenderer;
import net.mcreator.theunkept.client.renderer.StoneplayerRenderer;
import net.mcreator.theunkept.client.renderer.WoodenFoolRenderer;
import net.mcreator.theunkept.client.renderer.WoodenTitanRenderer;
import net.mcreator.theunkept.client.renderer.WoodgiantRenderer;
import net.mcreator.theunkept.client.renderer.WoodplayerIllusionRenderer;
import net.mcreator.theunkept.client.renderer.WoodplayerRenderer;
import net.mcreator.theunkept.client.renderer.WoodweaverOrbRenderer;
import net.mcreator.theunkept.client.renderer.WoodweaverRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from being subscribed on a dedicated server, where client
 * rendering classes cannot be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheUnkeptModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// There is one call per registered type, 20 in all, matching the field list one for one. A
		// type missing here would have no renderer to draw it.
		event.registerEntityRenderer(TheUnkeptModEntities.WOODPLAYER.get(), WoodplayerRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.SPAWNCAP_FILLER.get(), SpawncapFillerRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODWEAVER.get(), WoodweaverRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODWEAVER_ORB.get(), WoodweaverOrbRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODEN_FOOL.get(), WoodenFoolRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODGIANT.get(), WoodgiantRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODEN_TITAN.get(), WoodenTitanRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.DANDELIONMAN.get(), DandelionmanRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.POPPYMAN.get(), PoppymanRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.CORNFLOWERMAN.get(), CornflowermanRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.SINY.get(), SinyRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.STONEPLAYER.get(), StoneplayerRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.STONE_FOOL.get(), StoneFoolRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.COBBLED_WARRIOR.get(), CobbledWarriorRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.STONE_STALKER.get(), StoneStalkerRenderer::new);
		// As on the entity side, aggro types get renderer classes of their own instead of sharing
		// the base type's.
		event.registerEntityRenderer(TheUnkeptModEntities.STONE_STALKER_AGGRO.get(), StoneStalkerAggroRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.STONECRAWLER.get(), StonecrawlerRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.STONECRAWLER_AGGRO.get(), StonecrawlerAggroRenderer::new);
		event.registerEntityRenderer(TheUnkeptModEntities.WOODPLAYER_ILLUSION.get(), WoodplayerIllusionRenderer::new);
		// The last binding matches PLANKBUG, the last registered field.
		event.registerEntityRenderer(TheUnkeptModEntities.PLANKBUG.get(), PlankbugRenderer::new);
	}
}
