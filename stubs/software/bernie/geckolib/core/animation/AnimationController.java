// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	public final String name;
	private final AnimationStateHandler<T> handler;
	RawAnimation animation;

	/**
	 * Ignores animatable and transition ticks; no blending.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String process(boolean moving) {
		handler.handle(new AnimationState<>(moving, this));
		return animation.name();
	}

	public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
