/*
 * Reads the McArrow string from the block entity at the given position. It then scans a 31 by 31
 * square on the same y level, centred there. Blocks in the remushoku:chalk tag are swapped out. A
 * CHALK_CENTER becomes a MAGIC_CIRCLE whose block entity gets the arrow, and any other chalk takes
 * the default state of Blocks.f_50016_.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ChalkRemoveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double R = 0;
		double X = 0;
		double Z = 0;
		String Arrow = "";
		// The arrow is read before the scan because the scan may replace the block at this very
		// position. With no block entity there, the result is an empty string.
		Arrow = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow");
		// R is the half-width. Each loop runs 2 * R + 1 = 31 times, covering x - 15 to x + 15 and
		// z - 15 to z + 15.
		R = 15;
		X = x - R;
		// Scan the square around the position: chalk centers become magic circles keeping the arrow, other chalk is cleared
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// Z is reset at the start of each column; X moves on only after the full inner pass.
			Z = z - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				if (world.m_8055_(BlockPos.m_274561_(X, y, Z))
						.m_204336_(BlockTags.create(new ResourceLocation("remushoku:chalk")))) {
					if (world.m_8055_(BlockPos.m_274561_(X, y, Z)).m_60734_() == RemushokuModBlocks.CHALK_CENTER.get()) {
						world.m_7731_(BlockPos.m_274561_(X, y, Z), RemushokuModBlocks.MAGIC_CIRCLE.get().m_49966_(), 3);
						// The block entity is fetched after the swap, so the tag goes onto the new
						// circle's own block entity. This is skipped on the client side, and if
						// the circle has no block entity the arrow is not stored.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(X, y, Z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("McArrow", Arrow);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(X, y, Z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
				Z = Z + 1;
			}
			X = X + 1;
		}
	}
}
