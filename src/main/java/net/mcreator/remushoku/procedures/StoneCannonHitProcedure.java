/*
 * Fires level event 2001 at the block position of x, y, z, passing the state id of
 * Blocks.f_50069_'s default state as the event data.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class StoneCannonHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
	}
}
