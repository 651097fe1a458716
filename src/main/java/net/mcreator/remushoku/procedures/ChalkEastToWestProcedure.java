/*
 * Turns a CHALK_WEST block one step east (x + 1) into CHALK_WEST_LOOP. It does nothing if the
 * block at the given position is itself CHALK_EAST_LOOP.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChalkEastToWestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RemushokuModBlocks.CHALK_EAST_LOOP.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == RemushokuModBlocks.CHALK_WEST.get())) {
			// Only the neighbour is replaced, with its default state; the block at x, y, z is left
			// as is.
			world.m_7731_(BlockPos.m_274561_(x + 1, y, z), RemushokuModBlocks.CHALK_WEST_LOOP.get().m_49966_(), 3);
		}
	}
}
