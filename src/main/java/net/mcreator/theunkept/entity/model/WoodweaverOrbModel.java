/*
 * Points GeckoLib at the Woodweaver orb's own animation, geometry and texture, and applies the
 * same look-direction turn to a headlook bone. The texture path again takes the name the entity
 * reports, so orbs can switch skins at runtime.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.WoodweaverOrbEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WoodweaverOrbModel extends GeoModel<WoodweaverOrbEntity> {
	@Override
	public ResourceLocation getAnimationResource(WoodweaverOrbEntity entity) {
		return new ResourceLocation("the_unkept", "animations/woodweaver_orb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WoodweaverOrbEntity entity) {
		return new ResourceLocation("the_unkept", "geo/woodweaver_orb.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WoodweaverOrbEntity entity) {
		// A getTexture() value of "woodweaver_orb" gives
		// the_unkept:textures/entities/woodweaver_orb.png.
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(WoodweaverOrbEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		// The head turn is skipped when the orb geometry has no bone named headlook.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The yaw is converted from degrees as well, so a 90 degree netHeadYaw sets Y to about
			// 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
