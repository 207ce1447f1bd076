/*
 * Gives GeckoLib the animation, geometry and texture locations for drawing a plankbug, all in the
 * the_unkept namespace; the animation and geometry files are fixed, while the texture is chosen
 * per entity.
 */
package net.mcreator.theunkept.entity.model;

import net.mcreator.theunkept.entity.PlankbugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlankbugModel extends GeoModel<PlankbugEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlankbugEntity entity) {
		return new ResourceLocation("the_unkept", "animations/plankbug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlankbugEntity entity) {
		return new ResourceLocation("the_unkept", "geo/plankbug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlankbugEntity entity) {
		// A texture name t from getTexture resolves to the_unkept:textures/entities/t.png.
		return new ResourceLocation("the_unkept", "textures/entities/" + entity.getTexture() + ".png");
	}
}
