// Stand-in for the host (Minecraft 1.20.1): the spawn category of an entity type.
package net.minecraft.world.entity;

/**
 * Only three categories; Minecraft also has ambient and water ones.
 */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
