/*
 * Answers whether both Casting1 and Casting2 are set and the second character of CastArrow is "d".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DefArr2VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length check runs first so substring(1, 2) cannot throw: "ad" gives true, while "d"
		// or "" gives false.
		return (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1) == true
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true) ? 1 : 0) == 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.substring(1, 2).equals("d"))
						? true
						: false;
	}
}
