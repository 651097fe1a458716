/*
 * Spawns particles at the given position based on the first and last characters of the entity's
 * CastArrow string, then refreshes CASTING_EF. The letters r, l, d and u each map to one particle
 * type, with d using the mod's STONE_PARTICLE. Every particle call passes the same trailing
 * arguments 2, 1, 1.5, 1, 1. The end-of-string checks run first, then the effect is applied, then
 * the start-of-string checks run.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CastingEfProsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The last character picks one particle. For example, "ulr" ends with r, so this block
		// fires, and the start checks below match u. An empty arrow matches no letter, so only the
		// effect is applied.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.endsWith("r")) {
			// Particles are sent only when the world is a ServerLevel; any other accessor skips
			// them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 1, 1.5, 1, 1);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.endsWith("l")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 2, 1, 1.5, 1, 1);
		}
		// d is the only letter that uses a mod particle type rather than a vanilla ParticleTypes
		// entry.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.endsWith("d")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(), x, y, z, 2, 1, 1.5, 1, 1);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.endsWith("u")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 2, 1, 1.5, 1, 1);
		}
		// Each call adds a new 60-tick, amplifier-1 instance, off the client side only, between
		// the end checks and the start checks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CASTING_EF.get(), 60, 1, false, false));
		// The start checks do not depend on the end checks. A one-letter arrow such as "d" matches
		// both, so it emits the stone particle twice.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.startsWith("r")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 1, 1.5, 1, 1);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.startsWith("l")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 2, 1, 1.5, 1, 1);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.startsWith("d")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(), x, y, z, 2, 1, 1.5, 1, 1);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.startsWith("u")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 2, 1, 1.5, 1, 1);
		}
	}
}
