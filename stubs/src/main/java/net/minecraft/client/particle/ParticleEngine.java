// Stand-in for the host (Minecraft 1.20.1): the client's particles, made through the providers registered for
// their types and ticked with the client.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/** Stand-in: the live particles. */
	public final List<Particle> particles = new ArrayList<>();
	/** Stand-in: the level particles are made in. */
	public ClientLevel level;

	/** Stand-in for RegisterParticleProvidersEvent.registerSpriteSet. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Providers get an empty sprite set here; the game supplies the loaded sprites.
		providers.put(type, registration.create(new SpriteSet() {
		}));
	}

	/** createParticle: made and added when its type has a provider, else null */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_()); /** getType */
		Particle p = provider == null || level == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (p != null)
			particles.add(p);
		return p;
	}

	/** tick */
	public void m_107388_() {
		for (Particle p : List.copyOf(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
