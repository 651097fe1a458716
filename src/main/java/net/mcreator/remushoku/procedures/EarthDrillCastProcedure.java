package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Earth, 800 tier: sets an earth drill (EARTH_DRILL_ENT) at the cast point. Every 30 ticks it
 * clears a 9x9 layer one lower, down to bedrock (EarthDrillEntSpawn, EarthDrillEntIdle).
 */
public class EarthDrillCastProcedure {
	/**
	 * Needs no caster. Only the cast point is used, and nothing happens outside a ServerLevel. The
	 * returned drill is not kept here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			RemushokuModEntities.EARTH_DRILL_ENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
