/*
 * Maps the stone fool to the shared oldsteve animation and geometry and to a texture chosen by the
 * entity's getTexture value. Each time setCustomAnimations runs, it sets the headlook bone's X and
 * Y rotation from the entity's head pitch and net head yaw.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.StoneFoolEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class StoneFoolModel extends GeoModel<StoneFoolEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneFoolEntity entity) {
		return new ResourceLocation("the_unkept", "animations/oldsteve.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneFoolEntity entity) {
		return new ResourceLocation("the_unkept", "geo/oldsteve.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StoneFoolEntity entity) {
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(StoneFoolEntity animatable, long instanceId, AnimationState animationState) {
		// A geometry lacking the headlook bone leaves the head untouched, because getBone then
		// gives null and the rotation step is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("headlook");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are converted to radians, so a net head yaw of 90 gives roughly 1.571.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
