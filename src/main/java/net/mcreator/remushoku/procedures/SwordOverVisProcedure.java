/*
 * Visibility check that returns true only when the entity's classpick value is exactly 2. A null
 * entity gives false, and a missing capability is read as a fresh default PlayerVariables.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SwordOverVisProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			return true;
		}
		return false;
	}
}
