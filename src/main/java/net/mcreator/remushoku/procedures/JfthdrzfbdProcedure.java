package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Right of the Toggle button: how many stones the circle holds (McSA), which is one less than the
 * number a craft gives back.
 */
public class JfthdrzfbdProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// A missing block entity or a missing McSA tag both read 0, so it shows "Count: 0".
		double count = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McSA");
		// "##.##" drops trailing zeros: 3.0 shows as "3" and 2.5 as "2.5".
		return "Count: " + new DecimalFormat("##.##").format(count);
	}
}
