package net.mcreator.minercompanions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.minercompanions.init.AmazingMineshaftsModBlocks;
import net.mcreator.minercompanions.init.AmazingMineshaftsModEntities;
import net.mcreator.minercompanions.init.AmazingMineshaftsModItems;
import net.mcreator.minercompanions.init.AmazingMineshaftsModSounds;
import net.mcreator.minercompanions.init.AmazingMineshaftsModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It sets up the tab, hangs the four registers on the mod bus and runs
 * the work that procedures queue for later server ticks.
 */
@Mod("amazing_mineshafts")
public class AmazingMineshaftsMod {
	/**
	 * Each entry pairs the work with the server ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public AmazingMineshaftsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The tab must exist before AmazingMineshaftsModItems is first touched, as GAMEPLAY_GEN_3
		// reads it when that class initialises.
		AmazingMineshaftsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AmazingMineshaftsModSounds.REGISTRY.register(bus);
		AmazingMineshaftsModBlocks.REGISTRY.register(bus);
		AmazingMineshaftsModItems.REGISTRY.register(bus);
		AmazingMineshaftsModEntities.REGISTRY.register(bus);
	}

	/**
	 * Runs the action once the given number of server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Work queued while these run joins the queue with its own ticks and waits for them.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
