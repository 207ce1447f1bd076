/*
 * Client-side renderer for WoodplayerIllusionEntity. It has the same humanoid body, armor layer
 * and 0.5 shadow radius as the others. It does not override m_7546_, so the superclass behaviour
 * applies there. It overrides two boolean hooks with constant answers.
 */
package net.mcreator.theunkept.client.renderer;

import net.mcreator.theunkept.entity.WoodplayerIllusionEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WoodplayerIllusionRenderer extends HumanoidMobRenderer<WoodplayerIllusionEntity, HumanoidModel<WoodplayerIllusionEntity>> {
	public WoodplayerIllusionRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(WoodplayerIllusionEntity entity) {
		// Shares woodplayer_normal.png with WoodenTitanRenderer.
		return new ResourceLocation("the_unkept:textures/entities/woodplayer_normal.png");
	}

	@Override
	protected boolean m_5933_(WoodplayerIllusionEntity entity) {
		// Answers false for every entity, regardless of its state.
		return false;
    }

	@Override
	protected boolean m_5936_(WoodplayerIllusionEntity entity) {
		// Answers true for every entity, regardless of its state.
		return true;
    }
}
