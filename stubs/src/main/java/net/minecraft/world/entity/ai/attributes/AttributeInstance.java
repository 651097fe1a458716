// Stand-in for the host (Minecraft 1.20.1): one attribute of one entity: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** addTransientModifier */
	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null) /** getId */
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** addPermanentModifier */
	public void m_22118_(AttributeModifier modifier) {
		// In the game a permanent modifier is also kept apart so it is saved with the entity; this
		// stub adds it as transient, and AttributeMap.save keeps only base values.
		m_22125_(modifier);
	}

	/** removeModifier(AttributeModifier) */
	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_()); /** getId */
	}

	/** getValue: (base + additions) * (1 + multiply-base sums) * each (1 + multiply-total), kept in range */
	public double m_22135_() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION) /** getOperation */
				d0 += m.m_22218_(); /** getAmount */
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				d1 += d0 * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				d1 *= 1.0 + m.m_22218_();
		return attribute.m_6740_(d1); /** sanitizeValue */
	}
}
