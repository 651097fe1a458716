/*
 * Returns true only when both TrueObservation and AuraOfMotion are set.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgKingVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary binds more loosely than &&, so both flags are combined first and then mapped
		// to 1 or 0. For example, true and false gives 0, so the method returns false.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).TrueObservation
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).AuraOfMotion ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
