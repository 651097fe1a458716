// Stand-in for the host (Minecraft 1.20.1): a change to an attribute's value, identified by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation) {
		// The name is dropped here; the game keeps it.
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, () -> name, amount, operation);
	}

	/** getId */
	public UUID m_22209_() {
		return id;
	}

	/** getOperation */
	public Operation m_22217_() {
		return operation;
	}

	/** getAmount */
	public double m_22218_() {
		return amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
