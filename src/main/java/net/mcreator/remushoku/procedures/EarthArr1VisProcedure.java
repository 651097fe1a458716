/*
 * Reports whether the first character of the player's CastArrow string is "d", and only while both
 * Casting1 and Casting2 are set; the first "d" that DownArrUseProcedure appends to an empty string
 * makes this true.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class EarthArr1VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent. The
		// length test keeps substring(0, 1) from failing on an empty string, which gives false.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 0
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.substring(0, 1).equals("d"))) {
			return true;
		} else {
			return false;
		}
	}
}
