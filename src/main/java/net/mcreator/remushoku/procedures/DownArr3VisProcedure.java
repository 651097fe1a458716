/*
 * Visibility check that is true only while Casting1 and Casting2 are both set and the third
 * character of CastArrow is "d".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DownArr3VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length check runs first, so substring(2, 3) never sees a string shorter than 3: "ud"
		// gives false and "uld" gives true.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 2
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow
						.substring(2, 3).equals("d")) {
			return true;
		}
		return false;
	}
}
