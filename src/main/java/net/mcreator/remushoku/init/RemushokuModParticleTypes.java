/*
 * Registers six simple particle types that carry no extra data under the remushoku namespace, so
 * they exist on both sides and can be spawned by id. Their visuals are bound to them on the client
 * by the particle provider listener.
 */
package net.mcreator.remushoku.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "remushoku");
	/**
	 * The false argument leaves the override-limiter off, so these particles follow the normal
	 * limits on how far away particles are shown. Each type is one shared instance that also
	 * serves as the key for its provider.
	 */
	public static final RegistryObject<SimpleParticleType> STONE_PARTICLE = REGISTRY.register("stone_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLE = REGISTRY.register("sand_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATER_PARTICLE = REGISTRY.register("water_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_PARTICLE = REGISTRY.register("green_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACK_PARTICLE = REGISTRY.register("black_particle", () -> new SimpleParticleType(false));
}
