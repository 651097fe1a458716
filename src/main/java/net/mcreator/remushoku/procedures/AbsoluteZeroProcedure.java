/*
 * Seeds two persistent counters, AbZX and AbZY, at 7. It then schedules AbsoluteZero2Procedure
 * four times, at 10, 20, 30 and 40 ticks. After each run both counters rise by 5, so the
 * successive runs see 7, 12, 17 and 22.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbsoluteZeroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Wait = 0;
		{
			final String _tagName = "AbZX";
			final double _tagValue = 7;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		{
			final String _tagName = "AbZY";
			final double _tagValue = 7;
			entity.getPersistentData().m_128347_(_tagName, _tagValue);
		}
		Wait = 10;
		for (int index0 = 0; index0 < 4; index0++) {
			// The delay is read when the task is queued, so each iteration's task keeps that
			// iteration's value of Wait.
			RemushokuMod.queueServerWork((int) Wait, () -> {
				AbsoluteZero2Procedure.execute(world, x, y, z, entity);
				{
					final String _tagName = "AbZX";
					final double _tagValue = (entity.getPersistentData().m_128459_("AbZX") + 5);
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
				{
					final String _tagName = "AbZY";
					final double _tagValue = (entity.getPersistentData().m_128459_("AbZY") + 5);
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			});
			Wait = Wait + 10;
		}
	}
}
