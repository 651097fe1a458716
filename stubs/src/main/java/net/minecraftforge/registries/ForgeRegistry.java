// Stand-in for the host (Forge 1.20.1): an IForgeRegistry over one of the game's built-in registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Registry<V> registry;

	ForgeRegistry(ResourceKey<Registry<V>> key, Registry<V> registry) {
		this.key = key;
		this.registry = registry;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		Registry.m_122965_(registry, id, value); /** register */
	}

	@Override
	public V getValue(ResourceLocation id) {
		return registry.m_7745_(id); /** get */
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value); /** getKey */
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return registry.m_7804_(id); /** containsKey */
	}
}
