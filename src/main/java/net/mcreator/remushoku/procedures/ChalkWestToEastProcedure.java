/*
 * Turns a CHALK_EAST block one step west (x - 1) into CHALK_EAST_LOOP. It does nothing if the
 * block at the given position is CHALK_WEST_LOOP.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChalkWestToEastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RemushokuModBlocks.CHALK_WEST_LOOP.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == RemushokuModBlocks.CHALK_EAST.get())) {
			// Only the block at x - 1 changes, to the loop block's default state.
			world.m_7731_(BlockPos.m_274561_(x - 1, y, z), RemushokuModBlocks.CHALK_EAST_LOOP.get().m_49966_(), 3);
		}
	}
}
