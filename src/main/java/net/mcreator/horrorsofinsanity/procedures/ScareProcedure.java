/*
 * Runs a jumpscare sequence at a given position for one entity. Unless m_5776_ is true on the
 * entity's level, the entity gets m_146870_. Two mod sound events then play in the HOSTILE
 * category, and, when m_7654_ is non-null, a fixed text line is sent. If the entity is a
 * ServerPlayer, a Jumpscare menu screen opens through Forge's NetworkHooks. Fifteen nested
 * MannequinMayhemMod.queueServerWork calls follow, each queuing the next only after it has run,
 * and each opens that screen again. The last one also runs a stopsound command on the server.
 */
package net.mcreator.horrorsofinsanity.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.horrorsofinsanity.MannequinMayhemMod;
import net.mcreator.horrorsofinsanity.world.inventory.JumpscareMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields. Each call to execute captures its own arguments in the queued lambdas, so
 * overlapping calls share no data.
 */
public class ScareProcedure {
	/**
	 * x, y and z set where both sounds play, the block position handed to every screen opening,
	 * and the origin of the stopsound command source. The entity receives screens only if it is a
	 * ServerPlayer.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any sound, message or queued work, so nothing in the
		// chain is scheduled.
		if (entity == null)
			return;
		// The check uses the level that m_9236_ returns from the entity, not the world argument,
		// so it can disagree with the world checks below if the two differ.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Both branches look up the breathing event by its namespaced id in Forge's SOUND_EVENTS
		// registry. The first passes null as the leading argument to m_5594_, and the second calls
		// m_7785_ with a trailing false. A world that is not a Level plays nothing here.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:breathing")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:breathing")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Same two-branch pattern for the chase_ends event, issued right after breathing at the
		// same coordinates with the same numeric arguments 1 and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:chase_ends")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mannequin_mayhem:chase_ends")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// m_7654_ is checked for null before its second call, so the message step is skipped
		// instead of failing when it returns null. The literal text and the false flag go to
		// m_240416_ unchanged.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("I'LL BE BACK..."), false);
		// A non-player entity skips this immediate opening, but the queued chain below is still
		// scheduled and still ends in the stopsound command.
		if (entity instanceof ServerPlayer _ent) {
			// Each opening in this method builds its block position from the same captured x, y
			// and z, so every screen points at one position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// NetworkHooks.openScreen creates the menu on the server through the provider below
			// and writes _bpos into the extra data it sends to the client.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Literal screen title; every reopening in the chain uses this same text.
					return Component.m_237113_("Jumpscare");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh unpooled buffer holding only _bpos, built
					// with m_130064_. This mirrors the extra data that openScreen sends the
					// client, so JumpscareMenu sees matching input on both sides.
					return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// re-open the jumpscare screen once per tick for a while, then stop the chase sound
		MannequinMayhemMod.queueServerWork(1, () -> {
			// First queued step. The entity reference is captured by the lambda, so the instanceof
			// check runs again when the job executes, against the same object.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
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
			// Each step queues the next only after its own screen call. The steps therefore run
			// strictly one after another, and the final step comes fifteen delays of 1 after the
			// first queue call.
			MannequinMayhemMod.queueServerWork(1, () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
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
				// Third queued step, and the fourth screen opening when the immediate one is
				// counted.
				MannequinMayhemMod.queueServerWork(1, () -> {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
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
					// The nesting depth is the step count. Removing or adding a level changes both
					// how many reopenings happen and how late the stopsound fires.
					MannequinMayhemMod.queueServerWork(1, () -> {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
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
						MannequinMayhemMod.queueServerWork(1, () -> {
							if (entity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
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
							// Sixth queued step. Like every step, it rebuilds the provider and
							// block position rather than reusing one from an outer level.
							MannequinMayhemMod.queueServerWork(1, () -> {
								if (entity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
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
								MannequinMayhemMod.queueServerWork(1, () -> {
									if (entity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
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
									MannequinMayhemMod.queueServerWork(1, () -> {
										if (entity instanceof ServerPlayer _ent) {
											BlockPos _bpos = BlockPos.m_274561_(x, y, z);
											NetworkHooks.openScreen(_ent, new MenuProvider() {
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
										// Every deeper step, the stopsound included, is queued
										// only from inside its parent. If any job in the chain
										// never runs, nothing below it happens.
										MannequinMayhemMod.queueServerWork(1, () -> {
											if (entity instanceof ServerPlayer _ent) {
												BlockPos _bpos = BlockPos.m_274561_(x, y, z);
												NetworkHooks.openScreen(_ent, new MenuProvider() {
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
											MannequinMayhemMod.queueServerWork(1, () -> {
												if (entity instanceof ServerPlayer _ent) {
													BlockPos _bpos = BlockPos.m_274561_(x, y, z);
													NetworkHooks.openScreen(_ent, new MenuProvider() {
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
												MannequinMayhemMod.queueServerWork(1, () -> {
													if (entity instanceof ServerPlayer _ent) {
														BlockPos _bpos = BlockPos.m_274561_(x, y, z);
														NetworkHooks.openScreen(_ent, new MenuProvider() {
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
													// Twelfth queued step. Three more reopenings follow
													// before the command.
													MannequinMayhemMod.queueServerWork(1, () -> {
														if (entity instanceof ServerPlayer _ent) {
															BlockPos _bpos = BlockPos.m_274561_(x, y, z);
															NetworkHooks.openScreen(_ent, new MenuProvider() {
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
														MannequinMayhemMod.queueServerWork(1, () -> {
															if (entity instanceof ServerPlayer _ent) {
																BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																NetworkHooks.openScreen(_ent, new MenuProvider() {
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
															MannequinMayhemMod.queueServerWork(1, () -> {
																if (entity instanceof ServerPlayer _ent) {
																	BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																	NetworkHooks.openScreen(_ent, new MenuProvider() {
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
																// Fifteenth and last queued step: the sixteenth
																// screen opening overall. The stopsound command
																// follows within this same job.
																MannequinMayhemMod.queueServerWork(1, () -> {
																	if (entity instanceof ServerPlayer _ent) {
																		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																		NetworkHooks.openScreen(_ent, new MenuProvider() {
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
																	// Runs only when world is a ServerLevel; otherwise
																	// the chain ends after the final screen opening. The
																	// command source sits at x, y and z with permission
																	// level 4, an empty name and display component, and
																	// a null entity. The command stops
																	// mannequin_mayhem:chase in the hostile category for
																	// every player that @a selects.
																	if (world instanceof ServerLevel _level)
																		_level.m_7654_().m_129892_().m_230957_(
																				new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
																						_level.m_7654_(), null).m_81324_(),
																				"stopsound @a hostile mannequin_mayhem:chase");
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
