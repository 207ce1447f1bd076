/*
 * Tells GeckoLib to draw the wooden fool with the oldsteve animation and geometry, as the Siny and
 * StoneFool models do, and with a texture named by the entity. Each frame the headlook bone is
 * turned to the entity's head pitch and yaw.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.WoodenFoolEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WoodenFoolModel extends GeoModel<WoodenFoolEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodenFoolEntity entity) {
		return new ResourceLocation("the_unkept", "animations/oldsteve.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodenFoolEntity entity) {
		return new ResourceLocation("the_unkept", "geo/oldsteve.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodenFoolEntity entity) {
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WoodenFoolEntity animatable, long instanceId, AnimationState animationState) {
		// If no headlook bone is found, head is null and the rotation step is skipped rather than
		// failing.
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch is in degrees, so 180 becomes about 3.142 radians for setRotX.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
