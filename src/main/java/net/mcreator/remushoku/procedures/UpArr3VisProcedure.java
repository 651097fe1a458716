/*
 * Returns true only when Casting1 and Casting2 are both set and the third character (index 2) of
 * CastArrow is "u". Any other state, including a null entity, returns false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class UpArr3VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length check must come first, because substring(2, 3) throws on a shorter string.
		// For example, "llu" passes, while "ll" stops here and returns false.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 2
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.substring(2, 3).equals("u"))) {
			return true;
		}
		return false;
	}
}
