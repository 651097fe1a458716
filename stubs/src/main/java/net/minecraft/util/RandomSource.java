// Stand-in for the host (Minecraft 1.20.1): every RandomSource draws from one shared generator, which a test may seed.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** stand-in: the one generator behind every instance */
	Random SHARED = new Random();

	/** stand-in: seeds the shared generator (tests) */
	static void seed(long seed) {
		SHARED.setSeed(seed);
	}

	/** create */
	static RandomSource m_216327_() {
		// Always the shared one; the game's create makes a new generator.
		return Shared.INSTANCE;
	}

	/** nextInt(bound) */
	default int m_188503_(int bound) {
		return SHARED.nextInt(bound);
	}

	/** nextFloat */
	default float m_188501_() {
		return SHARED.nextFloat();
	}

	/** nextDouble */
	default double m_188500_() {
		return SHARED.nextDouble();
	}

	/** nextGaussian */
	default double m_188583_() {
		return SHARED.nextGaussian();
	}

	final class Shared implements RandomSource {
		static final Shared INSTANCE = new Shared();
	}
}
