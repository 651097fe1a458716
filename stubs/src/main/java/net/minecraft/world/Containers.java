// Stand-in for the host (Minecraft 1.20.1): drops a container's contents into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Containers {
	/** dropContents */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			Block.m_49840_(level, pos, container.m_8020_(i).m_41777_());
		container.m_6211_();
	}
}
