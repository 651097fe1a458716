package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * First line of the magic circle screen: the tier of the stones in the circle (McStone, written by
 * MagicCircleItemInsertProcedure).
 */
public class MagicCicleDispProcedure {
	/**
	 * The stored text is shown as written; no tier table is applied here.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String stone = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McStone");
		// An empty slot, a stone of no tier or a missing block entity all read "".
		return "Stone : " + (stone.isEmpty() ? "None" : stone);
	}
}
