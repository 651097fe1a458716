/*
 * Visibility check that is true only while Casting1 and Casting2 are both set and the fourth
 * character of CastArrow is "d".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DownArr4VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// length() > 3 guards substring(3, 4): "udl" gives false and "ulrd" gives true.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 3
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow
						.substring(3, 4).equals("d")) {
			return true;
		}
		return false;
	}
}
