/*
 * Returns true when the capability's Steadfast flag is set. A missing capability falls back to a
 * fresh PlayerVariables, and a null entity returns false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SteadfastSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Steadfast)
			return true;
		else
			return false;
	}
}
