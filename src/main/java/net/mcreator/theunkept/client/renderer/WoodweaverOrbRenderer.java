/*
 * Draws the woodweaver orb through GeckoLib, with WoodweaverOrbModel supplying geometry, texture
 * and animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.WoodweaverOrbEntity;
import net.mcreator.theunkept.entity.model.WoodweaverOrbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WoodweaverOrbRenderer extends GeoEntityRenderer<WoodweaverOrbEntity> {
	public WoodweaverOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WoodweaverOrbModel());
		this.f_114477_ = 0.5f;
	}
}
