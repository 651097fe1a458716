/*
 * On the server it gives the caster Speed II for a time scaled by MagicAmp. It then shows cloud
 * particles at the given position.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Wind, 30 tier: wind at the caster's heels. Speed II for 200 x MagicAmp ticks.
 */
public class FleetFootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The duration is truncated to whole ticks, so MagicAmp 1.5 gives 300 ticks and MagicAmp
		// 0.004 gives 0. The effect's particles stay visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
					(int) (200 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp), 1, false, true));
		// The particles appear at the passed coordinates, not the entity's own position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 0.5, 0.1, 0.5, 0.05);
	}
}
