/*
 * Client-side renderer for WoodenTitanEntity. It has the same humanoid body, armor layer and 0.5
 * shadow radius setup as the stalker renderers. The texture is shared with the illusion renderer,
 * and the pose factor is 10 on every axis.
 */
package net.mcreator.theunkept.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunkept.entity.WoodenTitanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WoodenTitanRenderer extends HumanoidMobRenderer<WoodenTitanEntity, HumanoidModel<WoodenTitanEntity>> {
	public WoodenTitanRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. It is not derived from the factor of 10 applied in
		// m_7546_.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(WoodenTitanEntity entity) {
		// Same texture file as WoodplayerIllusionRenderer, so editing that image changes both
		// entities.
		return new ResourceLocation("the_unkept:textures/entities/woodplayer_normal.png");
	}

	@Override
	protected void m_7546_(WoodenTitanEntity entity, PoseStack poseStack, float f) {
		// The factor of 10 on each axis is more than eight times the stalkers' 1.2.
		poseStack.m_85841_(10, 10, 10);
	}
}
