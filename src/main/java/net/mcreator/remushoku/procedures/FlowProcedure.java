package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Arms Flow: state 1 makes DamageSetProcedure block and reflect the next attack received, after
 * which it sets Flow to 2 again.
 */
public class FlowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Without the capability, nothing is set or synced, but the particles below still
			// show.
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The same water particles the water-god bandit shows when it arms its own Flow.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), x, y, z, 5, 1, 1, 1, 1);
	}
}
