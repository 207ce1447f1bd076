/*
 * Renders this entity with the oldsteve animation and geometry files, which the StoneFool and
 * WoodenFool models also use, plus a texture named by the entity. Each frame it turns the headlook
 * bone toward where the entity is looking.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.SinyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SinyModel extends GeoModel<SinyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SinyEntity entity) {
		return new ResourceLocation("the_unkept", "animations/oldsteve.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SinyEntity entity) {
		return new ResourceLocation("the_unkept", "geo/oldsteve.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SinyEntity entity) {
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SinyEntity animatable, long instanceId, AnimationState animationState) {
		// The null check skips head tracking when the loaded geometry has no headlook bone.
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and yaw arrive in degrees and bone rotations take radians, so a 45 degree
			// pitch becomes about 0.785.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
