// Stand-in for the host (Minecraft 1.20.1): the vanilla particles the mod shows, registered when the class loads.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these fourteen particles exist in this stub, whereas Minecraft registers every vanilla
 * particle, so any other name finds nothing in the registry.
 */
public class ParticleTypes {
	/** AMBIENT_ENTITY_EFFECT */
	public static final SimpleParticleType f_123770_ = register("ambient_entity_effect");
	/** ANGRY_VILLAGER */
	public static final SimpleParticleType f_123792_ = register("angry_villager");
	/** CRIT */
	public static final SimpleParticleType f_123797_ = register("crit");
	/** DRAGON_BREATH */
	public static final SimpleParticleType f_123799_ = register("dragon_breath");
	/** DRIPPING_WATER */
	public static final SimpleParticleType f_123803_ = register("dripping_water");
	/** FLAME */
	public static final SimpleParticleType f_123744_ = register("flame");
	/** HAPPY_VILLAGER */
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	/** LAVA */
	public static final SimpleParticleType f_123756_ = register("lava");
	/** RAIN */
	public static final SimpleParticleType f_123761_ = register("rain");
	/** SMOKE */
	public static final SimpleParticleType f_123762_ = register("smoke");
	/** SPIT */
	public static final SimpleParticleType f_123764_ = register("spit");
	/** TOTEM_OF_UNDYING */
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	/** SPLASH */
	public static final SimpleParticleType f_123769_ = register("splash");
	/** SNOWFLAKE */
	public static final SimpleParticleType f_175821_ = register("snowflake");

	private static SimpleParticleType register(String name) {
		// overrideLimiter is always false here, and this stub's ParticleType ignores it.
		return Registry.m_122965_(BuiltInRegistries.f_257034_, new ResourceLocation(name), new SimpleParticleType(false));
	}
}
