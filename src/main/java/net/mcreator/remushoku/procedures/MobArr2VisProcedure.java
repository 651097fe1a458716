/*
 * Decides whether a condition holds for the entity. It returns true only when both Casting1 and
 * Casting2 are set and the second character of CastArrow is "u".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MobArr2VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length check runs before the substring, so "du" gives true, while a one-character
		// CastArrow gives false instead of throwing.
		if (((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2)) == true)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() > 1)
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow
						.substring(1, 2).equals("u"))) {
			return true;
		}
		return false;
	}
}
