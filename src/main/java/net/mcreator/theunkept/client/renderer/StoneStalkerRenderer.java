/*
 * Client-side renderer for StoneStalkerEntity with the same model, armor layer, shadow radius and
 * 1.2 factor as the aggro renderer. Only the texture path differs. The armor layer is attached in
 * the constructor, and the per-entity hooks return a constant texture and apply a constant pose
 * factor.
 */
package net.mcreator.theunkept.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunkept.entity.StoneStalkerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StoneStalkerRenderer extends HumanoidMobRenderer<StoneStalkerEntity, HumanoidModel<StoneStalkerEntity>> {
	public StoneStalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer uses its own pair of HumanoidModel instances from the two ModelLayers
		// entries, not the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(StoneStalkerEntity entity) {
		// Every StoneStalkerEntity gets this one path, whatever its state.
		return new ResourceLocation("the_unkept:textures/entities/stone_stalker.png");
	}

	@Override
	protected void m_7546_(StoneStalkerEntity entity, PoseStack poseStack, float f) {
		// The uniform 1.2 keeps the model's proportions on all three axes.
		poseStack.m_85841_((float) 1.2, (float) 1.2, (float) 1.2);
	}
}
