/*
 * Returns true only when both casting flags are set and CastArrow is longer than four characters.
 * A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Arrow6VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same flag test as the other arrow checks, with the threshold raised by one. A CastArrow
		// of length 5 passes and length 4 fails. A missing capability is read as a new
		// PlayerVariables.
		if (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting1) && (((entity
				.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) ? 1 : 0) == 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 4) {
			return true;
		}
		return false;
	}
}
