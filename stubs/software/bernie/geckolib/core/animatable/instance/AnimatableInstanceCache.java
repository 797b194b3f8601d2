// GeckoLib stand-in.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;

import java.util.*;

public class AnimatableInstanceCache {
	public final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableInstanceCache(GeoEntity animatable) {
		// Registers controllers during construction, while GeckoLib defers this.
		animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
	}
}
