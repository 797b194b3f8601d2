/*
 * Drives the mod through the stub game and checks what players would get. The ModLoader.load call
 * returns early after its first run, so loading happens once for the class. Each test gets a new
 * server, a player in the level for Level.f_46429_, and the level for Level.f_46430_, held in
 * nether. spawn uses an egg at 4, 64, -2, so most expected positions are that block.
 */
package net.mcreator.horrorsofinsanity;

import net.mcreator.horrorsofinsanity.entity.*;
import net.mcreator.horrorsofinsanity.init.*;
import net.mcreator.horrorsofinsanity.world.inventory.JumpscareMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class MannequinMayhemModTest {
	MinecraftServer server = new MinecraftServer();
	ServerLevel nether = server.m_129880_(Level.f_46430_);
	ServerPlayer player = new ServerPlayer(server.m_129880_(Level.f_46429_));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	<T> T spawn(RegistryObject<?> egg) {
		// The stub egg returns the spawned entity, and the unchecked cast trusts the caller's T,
		// so a wrong type argument fails only where the result is used.
		return (T) ((ForgeSpawnEggItem) egg.get()).useOn(player, new BlockPos(4, 64, -2));
	}

	@Test
	void loadingFillsRegistriesAndEachEggSpawnsItsMannequin() {
		// The four registries are compared as one string with the mod namespace removed, so
		// adding, dropping or reordering any entry fails this line.
		assertEquals("[whispers, breathing, cry, giant_step, chase, chase_ends][the_mannequin_spawn_egg, mannequin_spawn_egg][the_mannequin, mannequin][jumpscare]",
				(ForgeRegistries.SOUND_EVENTS.entries().keySet() + "" + ForgeRegistries.ITEMS.entries().keySet() + ForgeRegistries.ENTITY_TYPES.entries().keySet()
						+ ForgeRegistries.MENU_TYPES.entries().keySet()).replace("mannequin_mayhem:", ""));
		assertSame(MannequinMayhemModEntities.THE_MANNEQUIN.get(), this.<Entity>spawn(MannequinMayhemModItems.THE_MANNEQUIN_SPAWN_EGG).m_6095_());
		assertSame(MannequinMayhemModEntities.MANNEQUIN.get(), this.<Entity>spawn(MannequinMayhemModItems.MANNEQUIN_SPAWN_EGG).m_6095_());
	}

	@Test
	void touchingTheMannequinScaresThePlayerWithTheJumpscare() {
		TheMannequinEntity theMannequin = spawn(MannequinMayhemModItems.THE_MANNEQUIN_SPAWN_EGG);
		// After m_6123_ with the player, the test expects the breathing and chase_ends sounds at
		// the spawn block, one chat message, and a JumpscareMenu at that block in f_36096_.
		theMannequin.m_6123_(player);
		assertEquals(List.of("mannequin_mayhem:breathing at 4, 64, -2", "mannequin_mayhem:chase_ends at 4, 64, -2"), player.m_9236_().sounds);
		assertEquals(List.of("I'LL BE BACK..."), server.m_6846_().messages);
		JumpscareMenu menu = (JumpscareMenu) player.f_36096_;
		assertEquals(List.of(4, 64, -2), List.of(menu.x, menu.y, menu.z));
		// For 15 ticks no command runs and containerCounter equals tick + 1, from 2 after tick 1
		// to 16 after tick 15; the stopsound command appears only once the fifteenth tick has run.
		for (int tick = 1; tick <= 15; tick++) {
			assertEquals(List.of(), server.m_129892_().executed);
			server.tick();
			assertEquals(tick + 1, player.containerCounter);
		}
		assertEquals(List.of("stopsound @a hostile mannequin_mayhem:chase"), server.m_129892_().executed);
		// f_96543_ and f_96544_ are set to 320 and 240, and the expected draw covers exactly that
		// size from 0, 0.
		var screen = MenuScreens.create(player.f_36096_, player.m_150109_(), Component.m_237113_("Jumpscare"));
		screen.f_96543_ = 320;
		screen.f_96544_ = 240;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(List.of("mannequin_mayhem:textures/screens/jumpscare.png at 0, 0 size 320x240"), graphics.drawn);
	}

	@Test
	void mannequinsRenderAndPlayTheirSounds() {
		TheMannequinEntity theMannequin = spawn(MannequinMayhemModItems.THE_MANNEQUIN_SPAWN_EGG);
		MannequinEntity mannequin = spawn(MannequinMayhemModItems.MANNEQUIN_SPAWN_EGG);
		// A mannequin at rest renders the idle animation; after a velocity of 0.2 on x it renders
		// the walk animation.
		assertEquals("texture mannequin_mayhem:textures/entities/the_mannequin.png, movement animation.mannequin.idle", EntityRenderers.create(theMannequin).render(theMannequin));
		theMannequin.m_20256_(new Vec3(0.2, 0, 0));
		assertTrue(EntityRenderers.create(theMannequin).render(theMannequin).endsWith("movement animation.mannequin.walk"));
		// Loading a tag whose Texture is bloody makes the renderer resolve
		// textures/entities/bloody.png, so the texture follows saved data.
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Texture", "bloody");
		theMannequin.m_20258_(tag);
		assertEquals("mannequin_mayhem:textures/entities/bloody.png", EntityRenderers.create(theMannequin).m_5478_(theMannequin).toString());
		assertEquals("texture mannequin_mayhem:textures/entities/mannequin.png", EntityRenderers.create(mannequin).render(mannequin));
		// The whispers sound is read from the player's level because both eggs spawned there.
		mannequin.m_8032_();
		assertEquals(List.of("mannequin_mayhem:whispers at 4, 64, -2"), player.m_9236_().sounds);
	}

	@Test
	void sleepingOutsideTheOverworldStartsTheNightmare() {
		ServerPlayer sleeper = new ServerPlayer(nether);
		sleeper.m_6034_(120.5, 70, -35.5);
		sleeper.m_5802_(new BlockPos(120, 70, -36));
		server.tick();
		// After one tick, the respawn is Level.f_46430_ and the bed block, and the sleeper shows
		// as removed in the player's level. A MannequinEntity stands 110 blocks lower in x (120.5
		// - 110 = 10.5), and the sleeper has one effect lasting 100 ticks at amplifier 30. A RUN
		// title and then spawn @p have run, and nether's dayTime is 1.
		assertEquals(List.of(Level.f_46430_, new BlockPos(120, 70, -36)), List.of(sleeper.respawnDimension, sleeper.respawnPosition));
		assertEquals("[ServerPlayer(0.0, 0.0, 0.0), ServerPlayer(120.5, 70.0, -35.5) removed]", player.m_9236_().entities.toString());
		assertEquals("[MannequinEntity(10.5, 70.0, -35.5)]", nether.entities.toString());
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 30)), sleeper.m_21220_());
		assertTrue(server.m_129892_().executed.get(0).matches("title @p title \\{\"text\":\"RUN\".*"));
		assertEquals("spawn @p", server.m_129892_().executed.get(1));
		assertEquals(1, nether.dayTime);
		// Nether gains a second entity at tick 100 and keeps two to the end. containerCounter
		// stays 0 until tick 200, then reads 13, and the second entity is a TheMannequinEntity on
		// the same spot.
		for (int tick = 2; tick <= 200; tick++) {
			server.tick();
			assertEquals(tick < 100 ? 1 : 2, nether.entities.size());
			assertEquals(tick < 200 ? 0 : 13, sleeper.containerCounter);
		}
		assertEquals("TheMannequinEntity(10.5, 70.0, -35.5)", nether.entities.get(1).toString());
	}

	@Test
	void sleepingInTheOverworldOnlySetsRespawnAndAwakeNothingHappens() {
		// Control case: the player sleeps in its own level and a second player in nether never
		// sleeps. After 200 ticks only the sleeper's respawn has changed, no entity has appeared,
		// no command has run and no container counter has moved.
		player.m_6034_(4, 64, -2);
		player.m_5802_(new BlockPos(4, 64, -2));
		ServerPlayer awake = new ServerPlayer(nether);
		for (int tick = 1; tick <= 200; tick++)
			server.tick();
		assertEquals(new BlockPos(4, 64, -2), player.respawnPosition);
		assertNull(awake.respawnPosition);
		assertEquals("[ServerPlayer(4.0, 64.0, -2.0)][ServerPlayer(0.0, 0.0, 0.0)]", player.m_9236_().entities + "" + nether.entities);
		assertEquals(List.of(), server.m_129892_().executed);
		assertEquals(0, player.containerCounter + awake.containerCounter);
	}
}
