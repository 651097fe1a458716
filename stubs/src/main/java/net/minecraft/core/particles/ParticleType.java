// Stand-in for the host (Minecraft 1.20.1): a kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Ignores overrideLimiter; Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
