/*
 * Draws the spawncap filler with the game's humanoid model and a fixed texture, passing 0.5 to the
 * base renderer. It adds an armour layer built from two more humanoid models. Unlike the other
 * humanoid renderers, it also overrides m_7546_, which gives poseStack 0.5 on each of its three
 * axes.
 */
package net.mcreator.theunkept.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.theunkept.entity.SpawncapFillerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SpawncapFillerRenderer extends HumanoidMobRenderer<SpawncapFillerEntity, HumanoidModel<SpawncapFillerEntity>> {
	public SpawncapFillerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(SpawncapFillerEntity entity) {
		// Every spawncap filler gets this one texture file.
		return new ResourceLocation("the_unkept:textures/entities/spawncap_filler.png");
	}

	@Override
	protected void m_7546_(SpawncapFillerEntity entity, PoseStack poseStack, float f) {
		// Half size, to match its 0.9 block tall hitbox
		poseStack.m_85841_((float) 0.5, (float) 0.5, (float) 0.5);
	}
}
