package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The toggle's state, shown above the Toggle button: McStop 2 or 3 lets the next stones craft
 * (On); any other value, including 0 after a craft, is Off.
 */
public class MagCircTogDispProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double stop = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// A missing block entity reads -1 and a missing tag reads 0; both show Off.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "McStop");
		if (stop == 2 || stop == 3)
			return "Circle : On";
		return "Circle : Off";
	}
}
