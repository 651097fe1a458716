// Stand-in for the host (Minecraft 1.20.1): an entity attribute type with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
		this.descriptionId = descriptionId;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		return value;
	}
}
