// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	RandomSource m_213780_();

	boolean m_5776_();

	MinecraftServer m_7654_();
}
