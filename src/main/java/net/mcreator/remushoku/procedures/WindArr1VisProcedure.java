/*
 * Returns true only when Casting1 and Casting2 are both set and CastArrow starts with "u".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WindArr1VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length check comes before substring(0, 1), which would throw
		// StringIndexOutOfBoundsException on an empty CastArrow. Because && stops at the first
		// false, an empty string gives false instead.
		if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2 ? 1 : 0) == 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 0
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow
						.substring(0, 1).equals("u")) == true) {
			return true;
		}
		return false;
	}
}
