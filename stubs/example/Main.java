// The game's part: loads the mod, plays one night with a player, and prints each step.
package example;

import net.mcreator.horrorsofinsanity.init.MannequinMayhemModItems;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (var registry : new IForgeRegistry<?>[]{ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES})
			System.out.println("registered " + registry.entries().keySet());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server.m_129880_(new ResourceKey<>(new ResourceLocation(args[0]))));
		player.m_6034_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		Entity theMannequin = ((ForgeSpawnEggItem) MannequinMayhemModItems.THE_MANNEQUIN_SPAWN_EGG.get()).useOn(player, pos);
		System.out.println(player + " spawns " + theMannequin + " and " + ((ForgeSpawnEggItem) MannequinMayhemModItems.MANNEQUIN_SPAWN_EGG.get()).useOn(player, pos));
		if (args.length < 5 || !args[4].equals("awake"))
			player.m_5802_(pos);
		for (int tick = 1; tick <= 240; tick++) {
			if (tick == 221)
				theMannequin.m_6123_(player);
			server.tick();
			if (tick == 1 || tick == 100 || tick == 200 || tick == 221 || tick == 235)
				System.out.println("tick " + tick + ": " + server.levels.values().stream().map(level -> level.entities).toList() + ", sounds " + theMannequin.m_9236_().sounds + ", respawn "
						+ player.respawnPosition  + ", packets " + player.f_8906_.sent.size() + ", commands " + server.m_129892_().executed + ", chat " + server.m_6846_().messages + ", menus "
						+ player.containerCounter);
		}
		var screen = MenuScreens.create(player.f_36096_, player.m_150109_(), Component.m_237113_("Jumpscare"));
		screen.f_96543_ = 854;
		screen.f_96544_ = 480;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("client draws " + screen.getClass().getSimpleName() + " " + graphics.drawn);
		for (var level : server.levels.values())
			for (Entity entity : level.entities)
				if (entity instanceof Mob)
					System.out.println("client draws " + entity + ": " + EntityRenderers.create(entity).render(entity));
	}
}
