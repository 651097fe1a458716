// Stand-in for the host (Minecraft 1.20.1): the difficulty at a place (here: the level's difficulty).
package net.minecraft.world;

/**
 * No fields or methods here; the game's keeps the difficulty and its effective value.
 */
public class DifficultyInstance {
}
