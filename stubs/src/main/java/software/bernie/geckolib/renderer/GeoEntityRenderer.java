// Stand-in for GeckoLib 4: only the members the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/**
	 * Only builds head-angle model data and calls setCustomAnimations, with no controller in the
	 * state, unlike GeckoLib, which also runs controllers and draws.
	 */
	public void render(T entity) {
		float body = entity instanceof LivingEntity living ? living.yBodyRot : 0;
		AnimationState<T> state = new AnimationState<>(entity, false, null);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -(entity.m_6080_() - body), -entity.m_146909_()));
		model.setCustomAnimations(entity, entity.hashCode(), state);
	}
}
