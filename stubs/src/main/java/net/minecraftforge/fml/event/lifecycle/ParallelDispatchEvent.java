// Stand-in for the host (Forge 1.20.1): a setup event; enqueued work runs on the main thread after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		work.add(() -> {
			r.run();
			done.complete(null);
		});
		return done;
	}

	/** Stand-in: runs the work enqueued during the event, as the loader does after dispatch. */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
