// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

import java.util.*;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	/**
	 * A new renderer per call; Minecraft builds each once on resource load.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> create(T entity) { return ((EntityRendererProvider<T>) PROVIDERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context()); }
}
