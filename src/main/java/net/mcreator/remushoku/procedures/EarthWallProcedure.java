/*
 * Raises a square wall of side 2R + 1, centred on the block hit by a clip of length 4 from the
 * entity. The Direction check sets the wall's plane. NORTH or SOUTH sweeps columns along X at the
 * hit Z. EAST or WEST sweeps along Z at the hit X. R is 2 × MagicAmp, except in the NORTH/SOUTH
 * branch, where entities that are not a ServerPlayer get a fixed R of 2. In each column, Y
 * restarts at hitY − R and climbs 2R + 1 cells, replacing the same cells the pillar procedure
 * does.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EarthWallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		double Y = 0;
		if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.SOUTH) {
			if (entity instanceof ServerPlayer) {
				// Reads the capability only for server players; the EAST/WEST branch below has no
				// such check.
				R = 2 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
			} else {
				R = 2;
			}
			Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_();
			// Starting R below the hit X centres the sweep, so it ends at hitX + R after 2R + 1
			// steps.
			X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_() - R;
			// Example: R = 2 gives 5 columns from hitX − 2 to hitX + 2, each 5 tall from hitY − 2
			// to hitY + 2. With MagicAmp 1.25, R = 2.5 and (int) 6.0 gives 6 steps.
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				// The clip is recomputed for each column and Y is reset, so every column starts at
				// the same height.
				Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - R;
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50125_) {
						// Y rises whether or not the cell was replaced, so each column always
						// covers exactly 2R + 1 positions.
						Y = Y + 1;
					} else {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50069_.m_49966_(), 3);
						world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
						Y = Y + 1;
					}
				}
				X = X + 1;
			}
		}
		// This is a separate if, not an else; an entity has one Direction, so at most one branch
		// runs.
		if (entity.m_6350_() == Direction.EAST || entity.m_6350_() == Direction.WEST) {
			R = 2 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
			X = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_();
			Z = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_() - R;
			for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
				Y = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_(4)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - R;
				for (int index3 = 0; index3 < (int) (2 * R + 1); index3++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50125_) {
						Y = Y + 1;
					} else {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50069_.m_49966_(), 3);
						world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
						Y = Y + 1;
					}
				}
				// Steps along Z here, because this branch builds its wall in the Z plane.
				Z = Z + 1;
			}
		}
	}
}
