/*
 * Draws the siny through GeckoLib, with SinyModel supplying geometry, texture and animations, and
 * sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.SinyEntity;
import net.mcreator.theunkept.entity.model.SinyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SinyRenderer extends GeoEntityRenderer<SinyEntity> {
	public SinyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SinyModel());
		this.f_114477_ = 0.5f;
	}
}
