// Stand-in for the host (Minecraft 1.20.1): an interaction result together with the resulting object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		// The result is dropped here; the host keeps it.
		this.object = object;
	}

	/** getObject */
	public T m_19095_() {
		return object;
	}

	/** pass */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
