/*
 * Draws the cornflowerman through GeckoLib, with CornflowermanModel supplying its geometry,
 * texture and animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.CornflowermanEntity;
import net.mcreator.theunkept.entity.model.CornflowermanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CornflowermanRenderer extends GeoEntityRenderer<CornflowermanEntity> {
	public CornflowermanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CornflowermanModel());
		this.f_114477_ = 0.5f;
	}
}
