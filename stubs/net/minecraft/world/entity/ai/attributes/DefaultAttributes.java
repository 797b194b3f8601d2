// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;

import java.util.*;

public class DefaultAttributes {
	/**
	 * Starts with one entry; Minecraft's table covers every vanilla living entity type.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier(Map.of(Attributes.f_22276_, 20.0))));
	public static AttributeSupplier m_22297_(EntityType<?> type) { return Objects.requireNonNull(SUPPLIERS.get(type), "no attributes for an entity type"); }
}
