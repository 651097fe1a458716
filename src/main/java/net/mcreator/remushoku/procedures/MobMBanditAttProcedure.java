/*
 * Drives a spell-casting cycle for a mob through counters in its persistent data. Each call
 * advances Tim while the Timer flag is on. When Tim reaches exactly 60, it resets and Att is drawn
 * with bounds 1 and 7. Each value from 1 to 7 triggers one spell procedure with the mob's world
 * and position.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MobMBanditAttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Losing a ServerPlayer target only stops the counting. Tim keeps its value, so the cycle
		// resumes where it paused once Timer is on again.
		if (((((entity instanceof Mob _livEnt0 && _livEnt0.m_5448_() != null) ? _livEnt0.m_5448_() : null) instanceof ServerPlayer) == false)) {
			entity.getPersistentData().m_128379_("Timer", (false));
		}
		if ((entity.getPersistentData().m_128471_("Timer")) == true) {
			entity.getPersistentData().m_128347_("Tim", ((entity.getPersistentData().m_128459_("Tim")) + 1));
		}
		if (entity.getPersistentData().m_128459_("Tim") == 60) {
			entity.getPersistentData().m_128347_("Tim", 0);
			entity.getPersistentData().m_128347_("Att", (Mth.m_216271_(RandomSource.m_216327_(), 1, 7)));
		}
		// Att is cleared before each spell runs, so a drawn value fires once. Between draws it
		// stays 0 and none of these branches match.
		if (entity.getPersistentData().m_128459_("Att") == 1) {
			entity.getPersistentData().m_128347_("Att", 0);
			FireballProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 2) {
			entity.getPersistentData().m_128347_("Att", 0);
			BlastProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 3) {
			entity.getPersistentData().m_128347_("Att", 0);
			EarthWallProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 4) {
			entity.getPersistentData().m_128347_("Att", 0);
			IceLanceProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 5) {
			entity.getPersistentData().m_128347_("Att", 0);
			RockBulletProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 6) {
			entity.getPersistentData().m_128347_("Att", 0);
			SonicBoomProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") == 7) {
			entity.getPersistentData().m_128347_("Att", 0);
			ExFlameProcedure.execute(world, x, y, z, entity);
		}
	}
}
