// Stand-in for the host (Minecraft 1.20.1): why a mob was spawned.
package net.minecraft.world.entity;

/**
 * Only two reasons; Minecraft has many more, such as NATURAL.
 */
public enum MobSpawnType {
	MOB_SUMMONED, COMMAND
}
