/*
 * Returns true only when the entity's Deflect value is 0, the exact opposite of
 * DeflectTogVisProcedure; a missing capability reads as a fresh PlayerVariables.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DeflectBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 0) {
			return true;
		}
		return false;
	}
}
