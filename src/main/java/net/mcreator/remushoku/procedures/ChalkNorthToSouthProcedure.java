/*
 * Turns a CHALK_SOUTH block one step to z - 1 into CHALK_SOUTH_LOOP. It does nothing when the
 * block at the given position is CHALK_NORTH_LOOP.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChalkNorthToSouthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == RemushokuModBlocks.CHALK_NORTH_LOOP.get()))
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == RemushokuModBlocks.CHALK_SOUTH.get())) {
			// Only the neighbour at z - 1 changes, to the loop block's default state; the starting
			// block stays untouched.
			world.m_7731_(BlockPos.m_274561_(x, y, z - 1), RemushokuModBlocks.CHALK_SOUTH_LOOP.get().m_49966_(), 3);
		}
	}
}
