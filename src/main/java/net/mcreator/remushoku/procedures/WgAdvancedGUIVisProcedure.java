/*
 * Returns true only when Steadfast is set and Flow is nonzero. For example, Steadfast true with
 * Flow 0 gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgAdvancedGUIVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Comparing with true leaves the && result unchanged.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Steadfast
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow != 0) == true) {
			return true;
		}
		return false;
	}
}
