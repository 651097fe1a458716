/*
 * Runs a bandit's defensive cycle on persistent-data counters. Each call renews two hidden 60-tick
 * effects at amplifier 0. While Timer is on, Tim counts to exactly 60, then resets, and Att is
 * drawn with bounds 1 and 6. Values 1 to 3 give the mob DEFLECT_EF, and values 4 to 6 set its Flow
 * mark and show water particles.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MobWgBanditAttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
		}
		// Losing a ServerPlayer target turns Timer off, freezing Tim rather than resetting it.
		if (((((entity instanceof Mob _livEnt1 && _livEnt1.m_5448_() != null) ? _livEnt1.m_5448_() : null) instanceof ServerPlayer) == false)) {
			entity.getPersistentData().m_128379_("Timer", (false));
		}
		if ((entity.getPersistentData().m_128471_("Timer")) == true) {
			entity.getPersistentData().m_128347_("Tim", ((entity.getPersistentData().m_128459_("Tim")) + 1));
		}
		if (entity.getPersistentData().m_128459_("Tim") == 60) {
			entity.getPersistentData().m_128347_("Tim", 0);
			entity.getPersistentData().m_128347_("Att", (Mth.m_216271_(RandomSource.m_216327_(), 1, 6)));
		}
		if (entity.getPersistentData().m_128459_("Att") >= 1 && entity.getPersistentData().m_128459_("Att") < 4) {
			entity.getPersistentData().m_128347_("Att", 0);
			// DEFLECT_EF lasts 50 ticks at amplifier 1 and is added only where m_5776_ of the
			// mob's level is false.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.DEFLECT_EF.get(), 50, 1, false, false));
			}
		}
		if (entity.getPersistentData().m_128459_("Att") >= 4 && entity.getPersistentData().m_128459_("Att") < 7) {
			entity.getPersistentData().m_128347_("Att", 0);
			// Flow is only written here, as 1; this method never reads or clears it.
			entity.getPersistentData().m_128347_("Flow", 1);
			// Particles appear only when the world is a ServerLevel, five of them at the given
			// position; Flow is set either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), x, y, z, 5, 1, 1, 1, 1);
		}
	}
}
