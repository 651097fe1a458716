/*
 * Runs on each call for a drilling entity: it re-applies a mob effect, emits particles, and on
 * every 30th call clears one 9×9 layer centred on the EaDEX/EaDEZ position that
 * EarthDrillEntSpawnProcedure recorded. State lives in the entity's persistent data: EaDET counts
 * calls, EaDEY is the current layer height, and EaDES marks that a f_50752_ block was met, which
 * leads to m_146870_ on a later call.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EarthDrillEntIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 100, 1, 200, 1, 1);
		// This check runs before the digging, so a layer that sets EaDES still finishes clearing,
		// and m_146870_ is invoked on the next call.
		if ((entity.getPersistentData().m_128471_("EaDES")) == true && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if ((entity.getPersistentData().m_128459_("EaDET")) == 30) {
			// R = 4 gives (int)(2*4+1) = 9 positions per axis, from EaDEX-4 to EaDEX+4, and
			// likewise for Z.
			R = 4;
			X = (entity.getPersistentData().m_128459_("EaDEX")) - R;
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				Z = (entity.getPersistentData().m_128459_("EaDEZ")) - R;
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					if (!(world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z)).m_60734_() == Blocks.f_50752_)) {
						// The old block's state id is read for event 2001 before the replacement
						// below, so the event carries the block that was there.
						world.m_46796_(2001, BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z),
								Block.m_49956_((world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z)))));
						world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("EaDEY")), Z), Blocks.f_50016_.m_49966_(), 3);
					} else {
						entity.getPersistentData().m_128379_("EaDES", true);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			// The counter is reset to 0 here and then raised by the increment below, so it resumes
			// at 1 and the next layer comes 29 calls later; each layer also lowers EaDEY by one.
			entity.getPersistentData().m_128347_("EaDET", 0);
			entity.getPersistentData().m_128347_("EaDEY", (entity.getPersistentData().m_128459_("EaDEY")) - 1);
		}
		{
			double _setval = (entity.getPersistentData().m_128459_("EaDET")) + 1;
			entity.getPersistentData().m_128347_("EaDET", _setval);
		}
	}
}
