/*
 * A hostile mob whose code sets only its ambient and death sounds and its starting attributes. The
 * packet constructor hands off to the type constructor with the registered MANNEQUIN type, so both
 * construction paths build the same kind of entity.
 */
package net.mcreator.horrorsofinsanity.entity;

import net.mcreator.horrorsofinsanity.init.MannequinMayhemModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MannequinEntity extends Monster {
	public MannequinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MannequinMayhemModEntities.MANNEQUIN.get(), world);
	}

	public MannequinEntity(EntityType<MannequinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolved from the sound registry by id on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:whispers"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:cry"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Replaces the 20 that the base builder set for this attribute; the 16 added at the end
		// repeats the base value.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
