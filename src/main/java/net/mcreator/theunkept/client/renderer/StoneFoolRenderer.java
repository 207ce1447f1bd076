/*
 * Draws the stone fool through GeckoLib, with StoneFoolModel supplying geometry, texture and
 * animations, and sets the inherited field f_114477_ to 0.5.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.StoneFoolEntity;
import net.mcreator.theunkept.entity.model.StoneFoolModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneFoolRenderer extends GeoEntityRenderer<StoneFoolEntity> {
	public StoneFoolRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneFoolModel());
		this.f_114477_ = 0.5f;
	}
}
