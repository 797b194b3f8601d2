/*
 * Renders MannequinEntity with a vanilla humanoid model baked from a built-in model layer and a
 * 0.5-block shadow. Every instance uses one fixed skin.
 */
package net.mcreator.horrorsofinsanity.client.renderer;

import net.mcreator.horrorsofinsanity.entity.MannequinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MannequinRenderer extends MobRenderer<MannequinEntity, HumanoidModel<MannequinEntity>> {
	public MannequinRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MannequinEntity entity) {
		// Built on each call and the same for every mannequin, since nothing on the entity selects
		// it.
		return new ResourceLocation("mannequin_mayhem:textures/entities/mannequin.png");
	}
}
