/*
 * Bootstraps the mod and runs delayed server work. The constructor puts this instance on the game
 * event bus, so that tick receives server ticks, and attaches the sound, item, entity and menu
 * registries to the mod bus. queueServerWork adds an action with a tick delay to a shared static
 * queue, which tick counts down and drains.
 */
package net.mcreator.horrorsofinsanity;

import net.mcreator.horrorsofinsanity.init.MannequinMayhemModEntities;
import net.mcreator.horrorsofinsanity.init.MannequinMayhemModItems;
import net.mcreator.horrorsofinsanity.init.MannequinMayhemModMenus;
import net.mcreator.horrorsofinsanity.init.MannequinMayhemModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("mannequin_mayhem")
public class MannequinMayhemMod {
	public MannequinMayhemMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MannequinMayhemModSounds.REGISTRY.register(bus);
		MannequinMayhemModItems.REGISTRY.register(bus);
		MannequinMayhemModEntities.REGISTRY.register(bus);
		MannequinMayhemModMenus.REGISTRY.register(bus);
	}

	/**
	 * A concurrent queue, so entries can be added while a tick walks it; the Integer is the number
	 * of ticks still to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each delay drops once per tick and not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// With a delay of 3 the value goes 2, 1, 0 over three tick ends, and the action
				// runs at the third.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The actions run only after the countdown pass, so work they queue is first counted
			// down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
