package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Second line of the magic circle screen: the tier the circle upgrades stones to, from its chalk
 * pattern McArrow, by the same table as MagicCircleItemInsertProcedure.
 */
public class MagCirUpLvlDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A missing block entity or missing tag reads "", which matches no pattern.
		String arrow = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McArrow");
		// Patterns are matched whole and case-sensitive, so a longer or partial pattern shows
		// None.
		if (arrow.equals("uudl"))
			return "Upgrade : Intermediate";
		if (arrow.equals("lrudd"))
			return "Upgrade : Advanced";
		if (arrow.equals("rrdurr"))
			return "Upgrade : Saint";
		if (arrow.equals("dduulrd"))
			return "Upgrade : King";
		if (arrow.equals("urrddurd"))
			return "Upgrade : Imperial";
		// Any other pattern crafts nothing.
		return "Upgrade : None";
	}
}
