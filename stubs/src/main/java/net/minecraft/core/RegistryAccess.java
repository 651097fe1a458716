// Stand-in for the host (Minecraft 1.20.1): registry lookup by registry key, over the one set of registries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	/** stand-in: the single access every level returns */
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	/** registryOrThrow */
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<? extends Registry<E>> k = (ResourceKey<? extends Registry<E>>) key;
		// An unknown key gets a new empty registry here; Minecraft throws instead.
		return BuiltInRegistries.registry(k);
	}
}
