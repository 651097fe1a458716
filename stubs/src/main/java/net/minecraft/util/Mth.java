// Stand-in for the host (Minecraft 1.20.1): math helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): inclusive; min when max < min */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
