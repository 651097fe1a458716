// Stand-in for the host (Forge 1.20.1): an event bus (the FORGE bus or a mod's MOD bus).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the static @SubscribeEvent methods of a Class, or the instance methods of an object. */
	void register(Object target);

	/** Returns true when the event was canceled. */
	boolean post(Event event);
}
