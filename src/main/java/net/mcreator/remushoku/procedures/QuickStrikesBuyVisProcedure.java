/*
 * Returns true while Quick Strikes has not been bought, which is the inverse of the
 * skill-visibility check. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class QuickStrikesBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).QuickStrikes == false) {
			return true;
		}
		return false;
	}
}
