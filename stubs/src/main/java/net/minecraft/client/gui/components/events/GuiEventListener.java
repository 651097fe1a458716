// Stand-in for the host (Minecraft 1.20.1): something on a screen that takes input.
package net.minecraft.client.gui.components.events;

/**
 * Empty here; Minecraft's declares input handlers.
 */
public interface GuiEventListener {
}
