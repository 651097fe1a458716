// Stand-in for the host (Forge 1.20.1): an event with a type argument; a listener of Event<X> only hears events of X.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
