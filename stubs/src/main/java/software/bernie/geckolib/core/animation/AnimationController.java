// Stand-in for GeckoLib 4: only the members the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	public RawAnimation currentAnimation;
	/**
	 * Nothing here sets it to true; GeckoLib sets it when a played animation ends.
	 */
	public boolean finished;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public PlayState process(boolean moving) {
		return handler.handle(new AnimationState<>(animatable, moving, this));
	}

	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentAnimation))
			finished = false;
		currentAnimation = animation;
	}

	public boolean hasAnimationFinished() {
		return finished;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
