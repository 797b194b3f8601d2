/*
 * Draws TheMannequinEntity through GeckoLib: TheMannequinModel supplies the model resources, and
 * the entity's own controllers choose the animations.
 */
package net.mcreator.horrorsofinsanity.client.renderer;

import net.mcreator.horrorsofinsanity.entity.TheMannequinEntity;
import net.mcreator.horrorsofinsanity.entity.model.TheMannequinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheMannequinRenderer extends GeoEntityRenderer<TheMannequinEntity> {
	public TheMannequinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheMannequinModel());
	}
}
