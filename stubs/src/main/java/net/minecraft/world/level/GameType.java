// Stand-in for the host (Minecraft 1.20.1): the game modes.
package net.minecraft.world.level;

/**
 * No ADVENTURE mode, unlike Minecraft.
 */
public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;
}
