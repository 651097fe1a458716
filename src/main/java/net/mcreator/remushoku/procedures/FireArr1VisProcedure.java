/*
 * Returns true only when Casting1 and Casting2 are both true and CastArrow begins with "r".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class FireArr1VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length test runs first so that substring(0, 1) never sees an empty string, which
		// would throw. For example, "rl" gives true, while "lr" and "" give false.
		if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1) == true
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true) && (((entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow).length() > 0
						&& (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow)
								.substring(0, 1)).equals("r"))) {
			return true;
		}
		return false;
	}
}
