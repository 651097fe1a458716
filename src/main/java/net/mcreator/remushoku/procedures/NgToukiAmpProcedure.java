package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Toggles Touki Amplification: ToukiAmp 1 (On) and 2 (Off) swap. While On, ToukiProcedure raises
 * every Touki effect by one level.
 */
public class NgToukiAmpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server only, like ToukiManipulationProcedure, so the key's client run cannot flip it
		// back. 0 (not learned) stays.
		if (!world.m_5776_() && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp != 0) {
			// Any learned value other than 1, including 2, becomes 1 (On).
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp == 1 ? 2 : 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Synced so the client shows the new state at once.
				capability.ToukiAmp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
