/*
 * Draws the poppyman through GeckoLib, with PoppymanModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.PoppymanEntity;
import net.mcreator.theunkept.entity.model.PoppymanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PoppymanRenderer extends GeoEntityRenderer<PoppymanEntity> {
	public PoppymanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoppymanModel());
		this.f_114477_ = 0.5f;
	}
}
