// Stand-in for the host (Minecraft 1.20.1): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * The game also has MASTER, MUSIC, RECORDS, AMBIENT and VOICE.
	 */
	WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS
}
