/*
 * Draws the stonecrawler through GeckoLib, with StonecrawlerModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.StonecrawlerEntity;
import net.mcreator.theunkept.entity.model.StonecrawlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StonecrawlerRenderer extends GeoEntityRenderer<StonecrawlerEntity> {
	public StonecrawlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StonecrawlerModel());
		this.f_114477_ = 0.5f;
	}
}
