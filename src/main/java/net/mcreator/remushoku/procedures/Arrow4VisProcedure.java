/*
 * Returns true only when both Casting1 and Casting2 are set and CastArrow holds more than two
 * characters. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Arrow4VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The ternary turns the flag pair into 1 or 0. Each read builds a fresh PlayerVariables if
		// the capability is absent. A CastArrow of length 3 passes; length 2 does not.
		if (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting1) && (((entity
				.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) ? 1 : 0) == 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 2) {
			return true;
		}
		return false;
	}
}
