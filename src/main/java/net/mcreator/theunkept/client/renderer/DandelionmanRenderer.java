/*
 * Draws the dandelionman through GeckoLib and sets the inherited field f_114477_ to 0.5.
 * DandelionmanModel supplies its geometry, texture and animations.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.DandelionmanEntity;
import net.mcreator.theunkept.entity.model.DandelionmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DandelionmanRenderer extends GeoEntityRenderer<DandelionmanEntity> {
	public DandelionmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DandelionmanModel());
		this.f_114477_ = 0.5f;
	}
}
