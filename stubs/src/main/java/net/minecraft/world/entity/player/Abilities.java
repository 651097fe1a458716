// Stand-in for the host (Minecraft 1.20.1): what a player may do (set from the game mode).
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** instabuild */
	public boolean f_35937_;
}
