/*
 * Gives a living entity M_FLY_EF for 60 ticks, then 60 ticks later removes it if the block one
 * below the given coordinates passes the m_60815_ state check.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MFlyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.M_FLY_EF.get(), 60, 1, false, false));
		// The task captures x, y and z from this call, so it tests the block under the starting
		// position rather than wherever the entity is when the task runs. If the check fails, the
		// effect is left to run out.
		RemushokuMod.queueServerWork(60, () -> {
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60815_() == true) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(RemushokuModMobEffects.M_FLY_EF.get());
			}
		});
	}
}
