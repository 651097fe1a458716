// Stand-in for the host (Minecraft 1.20.1): a readable level (side, registries, loaded chunks).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	/** isClientSide */
	boolean m_5776_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** hasChunkAt: every chunk is loaded here */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
