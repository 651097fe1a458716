// Stand-in for the host (Forge 1.20.1): keyboard input events, fired on the FORGE bus after the key mappings
// have been updated.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/**
	 * Unlike Forge's, this carries no key, scan code or action.
	 */
	public static class Key extends InputEvent {
	}
}
