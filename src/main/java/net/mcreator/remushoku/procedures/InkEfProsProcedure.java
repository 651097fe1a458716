/*
 * Applies two vanilla mob effects to a living entity. Each lasts 40 ticks at amplifier 1, with the
 * ambient and visible flags off. On a server level it then sends 3 BLACK_PARTICLE particles one
 * block below the given position.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InkEfProsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The client-side check keeps the effects from being added on a client copy of the level;
		// both effect calls repeat the same test.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 40, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RemushokuModParticleTypes.BLACK_PARTICLE.get(), x, (y - 1), z, 3, 1, 1, 1, 1);
	}
}
