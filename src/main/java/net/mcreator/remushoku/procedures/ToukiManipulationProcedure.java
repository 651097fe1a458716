package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reshapes the Touki: steps ToukiManip through 1 Default, 2 Sword, 3 Water, 4 North and back to
 * 1. ToukiProcedure reads the mode.
 */
public class ToukiManipulationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server steps the mode, and its sync carries it to the client; a second step
		// from the key's client run would skip a mode on the client copy. 0 (not learned) stays.
		if (!world.m_5776_() && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip != 0) {
			// Any value of 4 or more wraps to 1, so an out-of-range mode recovers on the next
			// press.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip >= 4
					? 1
					: (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip + 1;
			// Without the capability nothing is stored.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToukiManip = _setval;
				// Synced after the write so the client sees the new mode.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
