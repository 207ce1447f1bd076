/*
 * Points GeckoLib at the same stonecrawler animation and geometry files that StonecrawlerModel
 * uses, with the texture taken from the entity, and makes the Skeleton_Head bone follow the
 * entity's gaze. Only the entity type differs from StonecrawlerModel.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.StonecrawlerAggroEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class StonecrawlerAggroModel extends GeoModel<StonecrawlerAggroEntity> {
	@Override
	public ResourceLocation getAnimationResource(StonecrawlerAggroEntity entity) {
		return new ResourceLocation("the_unkept", "animations/stonecrawler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StonecrawlerAggroEntity entity) {
		return new ResourceLocation("the_unkept", "geo/stonecrawler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StonecrawlerAggroEntity entity) {
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(StonecrawlerAggroEntity animatable, long instanceId, AnimationState animationState) {
		// The head bone here is Skeleton_Head rather than headlook. Renaming it in
		// stonecrawler.geo.json would silently stop the head turning, because the null check then
		// skips the update.
		CoreGeoBone head = getAnimationProcessor().getBone("Skeleton_Head");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Multiplying by DEG_TO_RAD turns a 30 degree pitch into about 0.524 radians.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
