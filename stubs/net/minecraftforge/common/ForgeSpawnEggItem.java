// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import java.util.function.Supplier;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.type = type;
	}

	/**
	 * Spawns at the position and returns the mob; the real egg takes a use context and returns a
	 * result.
	 */
	public Entity useOn(Player player, BlockPos pos) { return type.get().m_262496_((ServerLevel) player.m_9236_(), pos, MobSpawnType.SPAWN_EGG); }
}
