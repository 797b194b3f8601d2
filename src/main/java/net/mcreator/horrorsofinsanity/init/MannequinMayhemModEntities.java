/*
 * Registers the two mannequin entity types through a DeferredRegister and supplies their setup and
 * attributes on the mod event bus. Each builder is created at class load, but register puts the
 * m_20712_ call inside a supplier, so the EntityType itself is made only when REGISTRY fills the
 * Forge entity registry. THE_MANNEQUIN and MANNEQUIN can be read with get() only after that, and
 * both event handlers below rely on it.
 */
package net.mcreator.horrorsofinsanity.init;

import net.mcreator.horrorsofinsanity.entity.MannequinEntity;
import net.mcreator.horrorsofinsanity.entity.TheMannequinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MannequinMayhemModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mannequin_mayhem");
	/**
	 * Both types share the monster category, velocity updates, update interval 3 and the same
	 * m_20699_ arguments; only the tracking range differs, 100 here against 50 for MANNEQUIN.
	 */
	public static final RegistryObject<EntityType<TheMannequinEntity>> THE_MANNEQUIN = register("the_mannequin",
			EntityType.Builder.<TheMannequinEntity>m_20704_(TheMannequinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(TheMannequinEntity::new)

					.m_20699_(0.6f, 4f));
	public static final RegistryObject<EntityType<MannequinEntity>> MANNEQUIN = register("mannequin",
			EntityType.Builder.<MannequinEntity>m_20704_(MannequinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(MannequinEntity::new)

					.m_20699_(0.6f, 4f));

	/**
	 * registryname serves both as the registry key and as the argument to m_20712_, so the two
	 * always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after parallel common setup.
		event.enqueueWork(() -> {
			TheMannequinEntity.init();
			MannequinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_MANNEQUIN.get(), TheMannequinEntity.createAttributes().m_22265_());
		event.put(MANNEQUIN.get(), MannequinEntity.createAttributes().m_22265_());
	}
}
