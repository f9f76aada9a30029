/*
 * Mod entry point: the constructor puts the four deferred registers on the mod bus and this
 * instance on the Forge bus, so tick receives server ticks. queueServerWork and tick share a
 * static queue of action and countdown pairs. Each end-of-tick pass counts every pair down and
 * runs and drops each pair that reaches zero.
 */
package mod.torium.net;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import mod.torium.net.init.ToriumModBlocks;
import mod.torium.net.init.ToriumModFeatures;
import mod.torium.net.init.ToriumModItems;
import mod.torium.net.init.ToriumModParticleTypes;
import mod.torium.net.init.ToriumModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("torium")
public class ToriumMod {
	public static final String MODID = "torium";
	/**
	 * Concurrent so work can be queued while a tick pass is running; the counts are changed in
	 * place through setValue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ToriumMod() {
		ToriumModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ToriumModBlocks.REGISTRY.register(bus);
		ToriumModItems.REGISTRY.register(bus);
		ToriumModParticleTypes.REGISTRY.register(bus);
		ToriumModFeatures.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Runs the action once, at the end of the tick-th server tick after this call.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Walks a snapshot, so work queued by a running action starts counting on the next
			// tick. A count of 3 runs on the third pass; a count of 0 or less goes negative, never
			// equals 0 and stays queued.
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : List.copyOf(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0) {
					workQueue.remove(work);
					work.getKey().run();
				}
			}
		}
	}
}
