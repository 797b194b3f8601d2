// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final String f_19597_ = "slowness";
}
