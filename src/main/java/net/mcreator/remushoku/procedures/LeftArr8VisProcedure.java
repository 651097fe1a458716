/*
 * Reports whether the eighth character of the player's CastArrow string is "l", but only while
 * both Casting1 and Casting2 are true; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LeftArr8VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The length test guards substring(7, 8): an eight-character string ending in "l" gives
		// true, while a seven-character one fails the length test and gives false. A missing
		// capability is read through a fresh PlayerVariables.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Casting1
				&& entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Casting2) == true
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.length() > 7 && (entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CastArrow.substring(7, 8)).equals("l")))
			return true;
		return false;
	}
}
