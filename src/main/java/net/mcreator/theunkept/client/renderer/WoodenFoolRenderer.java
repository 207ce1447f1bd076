/*
 * Draws the wooden fool through GeckoLib, with WoodenFoolModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.WoodenFoolEntity;
import net.mcreator.theunkept.entity.model.WoodenFoolModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodenFoolRenderer extends GeoEntityRenderer<WoodenFoolEntity> {
	public WoodenFoolRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodenFoolModel());
		this.f_114477_ = 0.5f;
	}
}
