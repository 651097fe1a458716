/*
 * Builds a hollow box of f_50069_ around the entity in two passes. The first pass fills each
 * position of a cube with half-width 3×MagicAmp unless it is kept. The second pass turns every
 * f_50069_ inside a cube of half-width 2×MagicAmp into f_50016_. Both cubes are centred two blocks
 * above the entity's Y, so the walls are MagicAmp blocks thick.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EarthFortressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		double Y = 0;
		// With MagicAmp 1, R = 3 covers 7×7×7 positions from Y-1 to Y+5. A non-integer R is
		// truncated by the (int) count: R = 4.5 gives 10 steps.
		R = 3 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		Y = entity.m_20186_() + 2 - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					// Positions where m_60815_() is true are left alone unless the block is
					// f_50125_, which is replaced like the others; MAGIC_CIRCLE blocks are kept as
					// well.
					if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60815_() && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50125_) {
						Z = Z + 1;
					} else {
						if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == RemushokuModBlocks.MAGIC_CIRCLE.get()) {
						} else {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50069_.m_49966_(), 3);
							world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
						}
						Z = Z + 1;
					}
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
		// The second pass also removes f_50069_ that was there before. With MagicAmp 0 both passes
		// cover only the block at Y+2, so a block placed there by the first pass is removed again.
		R = 2 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		Y = entity.m_20186_() + 2 - R;
		for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
			X = entity.m_20185_() - R;
			for (int index3 = 0; index3 < (int) (2 * R + 1); index3++) {
				Z = entity.m_20189_() - R;
				for (int index4 = 0; index4 < (int) (2 * R + 1); index4++) {
					if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == Blocks.f_50069_) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						Z = Z + 1;
					} else {
						Z = Z + 1;
					}
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
