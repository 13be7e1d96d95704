// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {
	/**
	 * Runs the work at once, while NeoForge queues it to run after the event.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
}
