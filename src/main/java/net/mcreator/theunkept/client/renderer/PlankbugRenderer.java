/*
 * Draws the plankbug through GeckoLib, with PlankbugModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.PlankbugEntity;
import net.mcreator.theunkept.entity.model.PlankbugModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlankbugRenderer extends GeoEntityRenderer<PlankbugEntity> {
	public PlankbugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlankbugModel());
		this.f_114477_ = 0.5f;
	}
}
