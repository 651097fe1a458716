/*
 * Sets a flag on the world's level data to true, then queues five lightning bolts near the entity
 * at 20-tick steps. Each bolt has its own random x and z offset.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CumulonimbusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Wait = 0;
		world.m_6106_().m_5565_(true);
		Wait = 20;
		// Five visual-only lightning strikes near the entity, one per second
		for (int index0 = 0; index0 < 5; index0++) {
			// Wait is cast to an int for each call, giving delays of 20, 40, 60, 80 and 100 ticks.
			// The task reads the entity's position when it runs, not when it is queued.
			RemushokuMod.queueServerWork((int) Wait, () -> {
				// On a level that is not a ServerLevel, the queued task spawns nothing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// x and z each get a separate random offset from -25 to 25, while y is the
					// entity's own. For example, an entity at (100, 64, 200) with rolls 7 and -12
					// gives block position (107, 64, 188).
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), entity.m_20186_(),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25))));
					if (entityToSpawn instanceof LightningBolt _li)
						_li.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			});
			Wait = Wait + 20;
		}
	}
}
