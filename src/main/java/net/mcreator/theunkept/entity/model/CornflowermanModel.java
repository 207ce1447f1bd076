/*
 * Tells GeckoLib where to find CornflowermanEntity's animation, geometry and texture files, and
 * turns the model's "headlook" bone to follow the entity's head. The texture path is built from
 * the entity's getTexture value on each call, while the other two paths are fixed.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.CornflowermanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class CornflowermanModel extends GeoModel<CornflowermanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CornflowermanEntity entity) {
		return new ResourceLocation("the_unkept", "animations/cornflowerman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CornflowermanEntity entity) {
		return new ResourceLocation("the_unkept", "geo/cornflowerman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CornflowermanEntity entity) {
		// Example: a getTexture value of "cornflowerman" gives
		// the_unkept:textures/entities/cornflowerman.png.
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(CornflowermanEntity animatable, long instanceId, AnimationState animationState) {
		// The null check leaves models without a "headlook" bone unchanged.
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and the bone takes radians, so 30 degrees of pitch
			// becomes about 0.5236.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
