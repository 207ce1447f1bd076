/*
 * Draws the aggressive stonecrawler through GeckoLib using its own StonecrawlerAggroModel,
 * separate from the plain stonecrawler's model, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.StonecrawlerAggroEntity;
import net.mcreator.theunkept.entity.model.StonecrawlerAggroModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StonecrawlerAggroRenderer extends GeoEntityRenderer<StonecrawlerAggroEntity> {
	public StonecrawlerAggroRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StonecrawlerAggroModel());
		this.f_114477_ = 0.5f;
	}
}
