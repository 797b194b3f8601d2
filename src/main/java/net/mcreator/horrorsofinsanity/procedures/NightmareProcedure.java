/*
 * Runs a scripted scare sequence from the player tick whenever a LivingEntity's m_5803_() is true.
 * onPlayerTick forwards the player, its level and its coordinates to execute. execute calls
 * m_9158_ on the player, moves it to another level, spawns a MANNEQUIN at once and queues a
 * THE_MANNEQUIN spawn through MannequinMayhemMod.queueServerWork. It then applies an effect, shows
 * a "RUN" title, queues the JumpscareMenu screens, and finishes with m_146870_, a spawn command
 * and m_8615_. The queued lambdas capture world, entity and the starting x, y, z, so positions
 * come from the call, not from where the player is later.
 */
package net.mcreator.horrorsofinsanity.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.horrorsofinsanity.MannequinMayhemMod;
import net.mcreator.horrorsofinsanity.init.MannequinMayhemModEntities;
import net.mcreator.horrorsofinsanity.world.inventory.JumpscareMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class NightmareProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted at both START and END of each tick and on both logical sides;
		// keeping only END runs execute once per player per tick, and the ServerPlayer and
		// ServerLevel checks inside limit those steps to the server.
		if (event.phase == TickEvent.Phase.END) {
			// x, y and z are read once here and reused for every step, including the delayed
			// tasks.
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Accepts any entity, but only a LivingEntity passing m_5803_ triggers anything; for a living
	 * entity that is not a ServerPlayer the player-only steps are skipped, while the spawns, title
	 * command and queued work still run when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any level access.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity && livingEntity.m_5803_()) {
			if (entity instanceof ServerPlayer _ent) {
				_ent.m_9158_(_ent.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _ent.m_146908_(), true, false);
			}
			// The level change applies only to a ServerPlayer; the destination key Level.f_46429_
			// is turned into a ServerLevel through f_8924_.m_129880_.
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46429_;
				// This return leaves execute entirely, so for a player already in the destination
				// level none of the spawns, effect, title, screens or commands below happen on
				// this tick.
				if (_serverPlayer.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// If the lookup yields null the player is not moved, but execution still continues
				// to the spawn steps.
				if (nextLevel != null) {
					// The game event packet is sent before m_8999_ moves the player into
					// nextLevel. m_8999_ gets the same three getters that supplied x, y, z, plus
					// m_146908_ and m_146909_. Afterwards the abilities and one
					// ClientboundUpdateMobEffectPacket per MobEffectInstance from m_21220_ are
					// resent through f_8906_.
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			// The MANNEQUIN is spawned immediately with MobSpawnType.MOB_SUMMONED; m_262496_ may
			// return null, and then no rotation is applied.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MannequinMayhemModEntities.MANNEQUIN.get().m_262496_(_level, BlockPos.m_274561_(10, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The rotation is m_188501_() scaled by 360F, so a draw of 0.25 gives 90.0.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// MobEffectInstance takes effect, duration and amplifier, so this lasts 100 ticks
				// at amplifier 30, applied only when m_5776_ is false.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 30));
			}
			{
				// The THE_MANNEQUIN spawn goes to queueServerWork with 100 instead of running now;
				// the lambda checks world as a ServerLevel again and uses the y and z captured at
				// this call.
				MannequinMayhemMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MannequinMayhemModEntities.THE_MANNEQUIN.get().m_262496_(_level, BlockPos.m_274561_(10, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				});
			}
			// Level 4 is the highest command permission level; @p picks the player nearest the
			// source position new Vec3(x, y, z) in _level.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "/title @p title {\"text\":\"RUN\",\"color\":\"#DF9607\",\"bold\":true,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false}");
			{
				// The screen-opening work is queued with 200, twice the argument given for the
				// THE_MANNEQUIN spawn; each block inside rebuilds a BlockPos from the captured x,
				// y, z.
				MannequinMayhemMod.queueServerWork(200, () -> {
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The MenuProvider titles the screen "Jumpscare" and builds the
						// server-side JumpscareMenu; NetworkHooks.openScreen also writes _bpos
						// into the extra data sent to the client, where the factory registered as
						// JUMPSCARE reads it back.
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The server-side menu gets a fresh buffer holding the same
								// position, so JumpscareMenu is built from a buffer of the same
								// shape the client receives.
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_player, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Jumpscare");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				});
			}
			// m_146870_ is called only when m_5776_ is false; the queued tasks above still hold
			// this entity reference.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Runs "spawn @p" with a command source built the same way as the title's, at
			// permission level 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
						.m_81324_(), "spawn @p");
			// The last step calls m_8615_ with 1 on the server level.
			if (world instanceof ServerLevel _level)
				_level.m_8615_(1);
		}
	}
}
