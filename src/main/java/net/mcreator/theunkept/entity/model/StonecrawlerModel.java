/*
 * Supplies the stonecrawler animation, geometry and per-entity texture for rendering, and rotates
 * the Skeleton_Head bone so the head tracks the entity's pitch and yaw. The aggro variant's model
 * is built the same way.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.StonecrawlerEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class StonecrawlerModel extends GeoModel<StonecrawlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StonecrawlerEntity entity) {
		return new ResourceLocation("the_unkept", "animations/stonecrawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StonecrawlerEntity entity) {
		return new ResourceLocation("the_unkept", "geo/stonecrawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StonecrawlerEntity entity) {
		// The texture file name comes wholly from getTexture, so changing what that method returns
		// changes the skin without touching this model.
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(StonecrawlerEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("Skeleton_Head");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch drives X rotation and net head yaw drives Y, both converted from degrees
			// to radians; for example, -60 becomes about -1.047.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
