/*
 * Client-side renderer for StoneStalkerAggroEntity. The constructor sets up a humanoid body model
 * and an armor layer. m_5478_ gives one fixed texture path, and m_7546_ applies a uniform factor
 * of 1.2 to the pose stack before drawing.
 */
package net.mcreator.theunkept.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunkept.entity.StoneStalkerAggroEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class StoneStalkerAggroRenderer extends HumanoidMobRenderer<StoneStalkerAggroEntity, HumanoidModel<StoneStalkerAggroEntity>> {
	public StoneStalkerAggroRenderer(EntityRendererProvider.Context context) {
		// The 0.5 after the body model is the shadow radius that HumanoidMobRenderer takes.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets its own two HumanoidModel instances, built from two further
		// ModelLayers entries, so they stay separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(StoneStalkerAggroEntity entity) {
		// Splits at the colon into namespace the_unkept and path
		// textures/entities/stone_stalker_aggro.png, and ignores the entity's state.
		return new ResourceLocation("the_unkept:textures/entities/stone_stalker_aggro.png");
	}

	@Override
	protected void m_7546_(StoneStalkerAggroEntity entity, PoseStack poseStack, float f) {
		// The same 1.2 goes to all three axes, so proportions are kept.
		poseStack.m_85841_((float) 1.2, (float) 1.2, (float) 1.2);
	}
}
