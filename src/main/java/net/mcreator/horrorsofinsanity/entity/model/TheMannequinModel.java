/*
 * Gives GeckoLib the animation, geometry and texture locations for TheMannequinEntity, all in the
 * mannequin_mayhem namespace; only the texture path changes from entity to entity.
 */
package net.mcreator.horrorsofinsanity.entity.model;

import net.mcreator.horrorsofinsanity.entity.TheMannequinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheMannequinModel extends GeoModel<TheMannequinEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheMannequinEntity entity) {
		return new ResourceLocation("mannequin_mayhem", "animations/mannequin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheMannequinEntity entity) {
		return new ResourceLocation("mannequin_mayhem", "geo/mannequin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheMannequinEntity entity) {
		// The file name comes from getTexture(), so a value of "pale" resolves to
		// mannequin_mayhem:textures/entities/pale.png.
		return new ResourceLocation("mannequin_mayhem", "textures/entities/" + entity.getTexture() + ".png");
	}
}
