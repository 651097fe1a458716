/*
 * Returns true only when both Casting1 and Casting2 are set and CastArrow holds more than three
 * characters. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Arrow5VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two flags must both be set, giving 1. The length test is strict, so a CastArrow of
		// length 4 passes and length 3 fails. A missing capability is read as a new
		// PlayerVariables.
		if (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting1) && (((entity
				.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) ? 1 : 0) == 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 3) {
			return true;
		}
		return false;
	}
}
