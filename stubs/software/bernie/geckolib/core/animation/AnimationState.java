// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public record AnimationState<T>(boolean isMoving, AnimationController<T> controller) {
	public PlayState setAndContinue(RawAnimation animation) {
		controller.animation = animation;
		return PlayState.CONTINUE;
	}
}
