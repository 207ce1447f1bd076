/*
 * Draws the woodweaver through GeckoLib, with WoodweaverModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.WoodweaverEntity;
import net.mcreator.theunkept.entity.model.WoodweaverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodweaverRenderer extends GeoEntityRenderer<WoodweaverEntity> {
	public WoodweaverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodweaverModel());
		this.f_114477_ = 0.5f;
	}
}
