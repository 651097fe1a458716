// Stand-in for the host (Minecraft 1.20.1): a status effect type; ticks through applyEffectTick and may carry attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	private String descriptionId;

	/**
	 * Category and color are dropped here; the host keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false in this stub; the host answers true at set intervals for its regeneration,
		// poison, wither and hunger effects.
		return false;
	}

	/** getDescriptionId: effect.<namespace>.<path> from the registry id */
	public String m_19481_() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this); /** getKey */
			// The host also turns each '/' in the path into '.', which this stub does not.
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_(); /** getNamespace, getPath */
		}
		return descriptionId;
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, operation));
		return this;
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey()); /** getInstance */
			if (instance != null)
				instance.m_22130_(e.getValue()); /** removeModifier */
		}
	}

	/** addAttributeModifiers */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey()); /** getInstance */
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.m_22130_(m); /** removeModifier */
				instance.m_22118_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, m), m.m_22217_())); /** addPermanentModifier, getId, getOperation */
			}
		}
	}

	/** getAttributeModifierValue */
	public double m_7048_(int amplifier, AttributeModifier modifier) {
		return modifier.m_22218_() * (amplifier + 1); /** getAmount */
	}
}
