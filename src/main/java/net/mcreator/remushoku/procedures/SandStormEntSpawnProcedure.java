/*
 * Schedules, through queueServerWork with a delay of 400, the write of 1 into the entity's DcPS
 * persistent value, which switches SandstormIdleProcedure to its clearing branch.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SandStormEntSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RemushokuMod.queueServerWork(400, () -> {
			entity.getPersistentData().m_128347_("DcPS", 1);
		});
	}
}
