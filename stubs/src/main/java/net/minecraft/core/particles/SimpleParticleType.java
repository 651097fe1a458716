// Stand-in for the host (Minecraft 1.20.1): a particle kind without options; it is its own options.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		Object id = BuiltInRegistries.f_257034_.m_7981_(this);
		return id == null ? super.toString() : id.toString();
	}
}
