// Stand-in for the host (Minecraft 1.20.1): a registry of values by id.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key: this registry's own key */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** get */
	T m_7745_(ResourceLocation id);

	/** getKey */
	ResourceLocation m_7981_(T value);

	/** keySet */
	Set<ResourceLocation> m_6566_();

	/** get(ResourceKey) */
	default T m_6246_(ResourceKey<T> key) {
		return key == null ? null : m_7745_(key.m_135782_());
	}

	/** containsKey */
	default boolean m_7804_(ResourceLocation id) {
		return m_6566_().contains(id);
	}

	/** getHolderOrThrow */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		// A new holder is made on each call; the host hands back one shared holder.
		return new Holder.Reference<>(key, value);
	}

	/** register */
	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((MappedRegistry<V>) registry).register(id, value);
		return value;
	}
}
