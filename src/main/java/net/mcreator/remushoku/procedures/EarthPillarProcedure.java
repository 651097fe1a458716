/*
 * Builds a vertical column of one block type, starting from the block hit by a clip of length 5
 * cast from the entity. It starts 7 below the hit block and moves up one cell per iteration. The
 * number of iterations is MagicAmp × 11, truncated to an int. Cells that fail the test in the loop
 * are replaced and get level event 2001; the others are skipped, but Y still rises.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EarthPillarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The clip is built three times, once for each axis; all three use the same inputs, so
		// they give one hit block.
		X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
		Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - 7;
		Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(5)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
		// Example: MagicAmp 1.5 gives (int) 16.5 = 16 cells, from hitY − 7 to hitY + 8. A MagicAmp
		// of 0 or below runs no iterations.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp * 11); index0++) {
			// A cell is left alone only when it is not f_50125_ and passes the m_60815_ test;
			// otherwise it is overwritten.
			if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50125_ && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
				Y = Y + 1;
			} else {
				world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50069_.m_49966_(), 3);
				world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
				Y = Y + 1;
			}
		}
	}
}
