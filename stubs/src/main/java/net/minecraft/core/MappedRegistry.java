// Stand-in for the host (Minecraft 1.20.1): the one registry implementation, insertion-ordered maps in memory.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** stand-in: adds a value under an id; a second value under the same id fails as in the host */
	public T register(ResourceLocation id, T value) {
		// Registration is never closed in this stub, whereas Minecraft freezes its registries
		// after startup and then rejects new entries.
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		// Each lookup first runs the lazy bootstrap in this stub, whereas Minecraft bootstraps
		// once at startup.
		BuiltInRegistries.bootstrap();
		return id == null ? null : byId.get(id);
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		BuiltInRegistries.bootstrap();
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		BuiltInRegistries.bootstrap();
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Iterator<T> iterator() {
		BuiltInRegistries.bootstrap();
		return Collections.unmodifiableCollection(byId.values()).iterator();
	}
}
