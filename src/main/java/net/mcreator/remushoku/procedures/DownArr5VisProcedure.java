/*
 * Reports whether the fifth character of the player's CastArrow string is "d", and only while both
 * Casting1 and Casting2 are set; DownArrUseProcedure appends the "d" characters that this check
 * reads.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DownArr5VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent. Because
		// && short-circuits, the length test runs first and keeps substring(4, 5) in range: "dddd"
		// (length 4) gives false, "ddddd" gives true.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 4
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.substring(4, 5).equals("d"))) {
			return true;
		} else {
			return false;
		}
	}
}
