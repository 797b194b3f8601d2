/*
 * Binds each mannequin entity type to its renderer constructor, only on the client and on the mod
 * bus. RegisterRenderers comes after the registries are filled, so get() on the RegistryObjects
 * resolves here.
 */
package net.mcreator.horrorsofinsanity.init;

import net.mcreator.horrorsofinsanity.client.renderer.MannequinRenderer;
import net.mcreator.horrorsofinsanity.client.renderer.TheMannequinRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MannequinMayhemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MannequinMayhemModEntities.THE_MANNEQUIN.get(), TheMannequinRenderer::new);
		event.registerEntityRenderer(MannequinMayhemModEntities.MANNEQUIN.get(), MannequinRenderer::new);
	}
}
