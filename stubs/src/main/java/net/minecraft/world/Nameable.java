// Stand-in for the host (Minecraft 1.20.1): something with a name.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public interface Nameable {
	/** getName */
	Component m_7755_();

	/** hasCustomName */
	default boolean m_8077_() {
		return m_7770_() != null;
	}

	/** getDisplayName */
	default Component m_5446_() {
		return m_7755_();
	}

	/** getCustomName */
	@Nullable
	default Component m_7770_() {
		return null;
	}
}
