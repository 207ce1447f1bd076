/*
 * Supplies GeckoLib with PoppymanEntity's animation, geometry and texture locations, and makes the
 * "headlook" bone follow the entity's head pitch and yaw. Only the texture location varies per
 * entity, because it is built from getTexture.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.PoppymanEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PoppymanModel extends GeoModel<PoppymanEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoppymanEntity entity) {
		return new ResourceLocation("the_unkept", "animations/poppyman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoppymanEntity entity) {
		return new ResourceLocation("the_unkept", "geo/poppyman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoppymanEntity entity) {
		// Example: a getTexture value of "poppyman" yields
		// the_unkept:textures/entities/poppyman.png.
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PoppymanEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		// A missing "headlook" bone skips the head rotation entirely.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Mth.DEG_TO_RAD converts degrees to radians; a pitch of -45 degrees becomes about
			// -0.7854.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
