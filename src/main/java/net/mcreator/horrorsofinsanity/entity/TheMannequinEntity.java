/*
 * A hostile, GeckoLib-animated mob that targets players and carries a texture name that is synced
 * to clients and saved with the entity. The TEXTURE slot gets its default in m_8097_, which the
 * Entity constructor runs before any setter or load can reach it. setTexture and getTexture read
 * and write that one synced slot, and the save and load overrides copy it to and from the
 * "Texture" tag. When a player touches it, the touch is passed to ScareProcedure, and
 * registerControllers hooks movementPredicate into GeckoLib so that walk or idle is picked from
 * whether the entity is moving.
 */
package net.mcreator.horrorsofinsanity.entity;

import net.mcreator.horrorsofinsanity.init.MannequinMayhemModEntities;
import net.mcreator.horrorsofinsanity.procedures.ScareProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheMannequinEntity extends Monster implements GeoEntity {
	/**
	 * Static, so the data id is allocated once for the class; each entity then holds its own
	 * string value under that id.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(TheMannequinEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheMannequinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MannequinMayhemModEntities.THE_MANNEQUIN.get(), world);
	}

	public TheMannequinEntity(EntityType<TheMannequinEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's data must be defined first, and defining TEXTURE during construction means
		// the slot exists before setTexture or a load touches it.
		super.m_8097_();
		// This default stays until setTexture or a saved "Texture" tag replaces it.
		this.f_19804_.m_135372_(TEXTURE, "the_mannequin");
	}

	public void setTexture(String texture) {
		// Setting a new value marks the slot dirty, so it is sent to clients tracking this entity.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both flags are false, so a player in follow range (16) can become the target even when
		// out of sight or with no path to it.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Chases the target at 1.2 times movement speed; with false it gives up the chase once it
		// can no longer see the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SoundEvent m_7515_() {
		// Used as the ambient sound at all times, with or without a target.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:chase"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Ignores the block stepped on and always plays the same sound at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:giant_step")), 0.15f, 1);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Vanilla touch handling runs first, then the level, this entity's x, y, z and the
		// touching player go to ScareProcedure.
		ScareProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stores the current synced name so the chosen texture survives saving.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the tag, the default from m_8097_ is kept instead of being overwritten by the
		// empty string that getString returns for a missing key.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same values as MannequinEntity: the 10 and 16 replace the base builder's 20 and 16 for
		// those attributes.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<TheMannequinEntity> event) {
		// setAndContinue sets a looping clip and keeps the controller running, so on each tick
		// exactly one of walk or idle is requested.
		if (event.isMoving()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.mannequin.walk"));
		}
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.mannequin.idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks used to blend between walk and idle when the
		// predicate switches clips.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
