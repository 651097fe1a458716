/*
 * Reports whether the eighth symbol of the player's CastArrow sequence is "r", and only while both
 * Casting1 and Casting2 are true; RightArrUseProcedure is what appends "r" to that same string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class RightArr8VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true) {
			// The length check keeps substring(7, 8) in range: "lurdlurr" has length 8 and index 7
			// is "r", giving true, while any 7-character string returns false.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 7) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.substring(7, 8).equals("r")) {
					return true;
				}
			}
		}
		return false;
	}
}
