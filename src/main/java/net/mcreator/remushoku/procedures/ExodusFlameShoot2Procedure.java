/*
 * Removes GLOW blocks in the 21 × 21 × 21 cube around the entity by setting them to f_50016_. The
 * scan uses the same bounds as the idle procedure, so it clears a GLOW placed there while the
 * entity stays within 10 of that spot. Cells that are not GLOW are never touched.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExodusFlameShoot2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// R = 10 gives indices 0 to 20, covering offsets −10 to +10 on each axis from the entity's
		// current position.
		R = 10;
		Y = entity.m_20186_() - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.GLOW.get()) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
