/*
 * Gives true only when Casting1 and Casting2 are both true and the CastArrow string has at least
 * one character; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Arrow2visProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each value comes from its own capability lookup, falling back to a default instance when
		// the capability is absent.
		if (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2))
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()))
						.CastArrow.length() > 0))) {
			return true;
		}
		return false;
	}
}
