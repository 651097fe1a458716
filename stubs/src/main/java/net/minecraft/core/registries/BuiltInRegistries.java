// Stand-in for the host (Minecraft 1.20.1): the registries, filled by the vanilla holders and by the mod's deferred registers.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> ALL = new LinkedHashMap<>();
	/** REGISTRY: the registry of registries */
	public static final MappedRegistry<Registry<?>> f_257047_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("root")));
	/** ITEM */
	public static final Registry<Item> f_257033_ = registry(Registries.f_256913_);
	/** BLOCK */
	public static final Registry<Block> f_256975_ = registry(Registries.f_256747_);
	/** BLOCK_ENTITY_TYPE */
	public static final Registry<BlockEntityType<?>> f_257049_ = registry(Registries.f_256922_);
	/** ENTITY_TYPE */
	public static final Registry<EntityType<?>> f_256780_ = registry(Registries.f_256939_);
	/** MOB_EFFECT */
	public static final Registry<MobEffect> f_256974_ = registry(Registries.f_256929_);
	/** SOUND_EVENT */
	public static final Registry<SoundEvent> f_256894_ = registry(Registries.f_256840_);
	/** PARTICLE_TYPE */
	public static final Registry<ParticleType<?>> f_257034_ = registry(Registries.f_256890_);
	/** MENU */
	public static final Registry<MenuType<?>> f_256818_ = registry(Registries.f_256798_);
	/** CREATIVE_MODE_TAB */
	public static final Registry<CreativeModeTab> f_279662_ = registry(Registries.f_279569_);
	/** ATTRIBUTE */
	public static final Registry<Attribute> f_256951_ = registry(Registries.f_256728_);

	private static boolean bootstrapped;

	/** stand-in: loads the vanilla holders, which register their content as their classes load (the host's bootstrap); runs once, on the first lookup */
	public static void bootstrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		for (String holder : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
				"net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType",
				"net.minecraft.world.damagesource.DamageTypes"}) {
			try {
				Class.forName(holder, true, BuiltInRegistries.class.getClassLoader());
			} catch (ClassNotFoundException ignored) {
			}
		}
	}

	/** stand-in: the registry under a key, made empty on first use (dynamic registries such as damage_type) */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		Registry<?> r = ALL.get(key.m_135782_());
		if (r == null) {
			r = new MappedRegistry<T>(key);
			ALL.put(key.m_135782_(), r);
			f_257047_.register(key.m_135782_(), r);
		}
		return (Registry<T>) r;
	}
}
