// Stand-in for the host (Minecraft 1.20.1): the attributes of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.bases.forEach((a, base) -> attributes.put(a, new AttributeInstance(a, base)));
	}

	/** getInstance: null when the entity type has no such attribute */
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	/** getValue */
	public double m_22181_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_()); /** getDescriptionId */
		return i.m_22135_(); /** getValue */
	}

	/** stand-in: the base values by attribute id, as saved with the entity */
	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		// Base values only; the game saves a list that also holds each attribute's modifiers.
		attributes.forEach((a, i) -> tag.m_128347_(String.valueOf(BuiltInRegistries.f_256951_.m_7981_(a)), i.m_22115_())); /** putDouble, getKey, getBaseValue */
		return tag;
	}

	/** stand-in: restores the saved base values */
	public void load(CompoundTag tag) {
		attributes.forEach((a, i) -> {
			ResourceLocation id = BuiltInRegistries.f_256951_.m_7981_(a); /** getKey */
			if (id != null && tag.m_128441_(id.toString())) /** contains */
				i.m_22100_(tag.m_128459_(id.toString())); /** setBaseValue, getDouble */
		});
	}
}
