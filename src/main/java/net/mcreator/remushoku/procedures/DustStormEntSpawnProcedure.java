/*
 * Schedules a task through queueServerWork with a delay of 250; when it runs, the task stores 1
 * under "DcPS" in the entity's persistent data.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DustStormEntSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		RemushokuMod.queueServerWork(250, () -> {
			entity.getPersistentData().m_128347_("DcPS", 1);
		});
	}
}
