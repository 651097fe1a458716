// Stand-in for the host (Minecraft 1.20.1): a 2D vector of floats (rotation x, y).
package net.minecraft.world.phys;

/**
 * Unlike Minecraft's, this Vec2 has no x or y fields.
 */
public class Vec2 {
}
