/*
 * Client-side renderer for WoodgiantEntity. The constructor builds a humanoid body model and
 * attaches an armor layer. m_7546_ applies a uniform factor of 2, and m_5478_ points at its own
 * woodplayer.png texture.
 */
package net.mcreator.theunkept.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunkept.entity.WoodgiantEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WoodgiantRenderer extends HumanoidMobRenderer<WoodgiantEntity, HumanoidModel<WoodgiantEntity>> {
	public WoodgiantRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5, is the shadow radius. It is passed as a plain constant.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(WoodgiantEntity entity, PoseStack poseStack, float f) {
		// A factor of 2 on every axis, between the stalkers' 1.2 and the titan's 10.
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(WoodgiantEntity entity) {
		// Namespace the_unkept, path textures/entities/woodplayer.png. This is a different file
		// from woodplayer_normal.png.
		return new ResourceLocation("the_unkept:textures/entities/woodplayer.png");
	}
}
