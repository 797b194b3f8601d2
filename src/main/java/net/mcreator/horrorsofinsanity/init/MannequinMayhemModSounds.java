/*
 * Registers six sound events in the mannequin_mayhem namespace. Each entry uses one path for both
 * its registry key and the ResourceLocation handed to SoundEvent.m_262824_, so "whispers" becomes
 * mannequin_mayhem:whispers under both names.
 */
package net.mcreator.horrorsofinsanity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MannequinMayhemModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mannequin_mayhem");
	/**
	 * The suppliers run only when REGISTRY fills the sound event registry, so get() on these
	 * fields works only after that point.
	 */
	public static final RegistryObject<SoundEvent> WHISPERS = REGISTRY.register("whispers", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "whispers")));
	public static final RegistryObject<SoundEvent> BREATHING = REGISTRY.register("breathing", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "breathing")));
	public static final RegistryObject<SoundEvent> CRY = REGISTRY.register("cry", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "cry")));
	public static final RegistryObject<SoundEvent> GIANT_STEP = REGISTRY.register("giant_step", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "giant_step")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "chase")));
	public static final RegistryObject<SoundEvent> CHASE_ENDS = REGISTRY.register("chase_ends", () -> SoundEvent.m_262824_(new ResourceLocation("mannequin_mayhem", "chase_ends")));
}
