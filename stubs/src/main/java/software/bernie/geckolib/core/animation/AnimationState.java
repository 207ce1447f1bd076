// Stand-in for GeckoLib 4: only the members the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final boolean moving;
	private final AnimationController<T> controller;
	private final Map<DataTicket<?>, Object> data = new HashMap<>();

	public AnimationState(T animatable, boolean moving, AnimationController<T> controller) {
		this.animatable = animatable;
		this.moving = moving;
		this.controller = controller;
	}

	public T getAnimatable() {
		return animatable;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}

	public <D> void setData(DataTicket<D> ticket, D value) {
		data.put(ticket, value);
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> ticket) {
		return (D) data.get(ticket);
	}
}
