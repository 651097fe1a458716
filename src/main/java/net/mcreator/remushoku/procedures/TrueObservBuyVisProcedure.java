/*
 * Returns the inverse of the entity's stored TrueObservation flag, so it is true only while that
 * flag is false; a null entity yields false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class TrueObservBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True until TrueObservationAquireProcedure sets the flag.
		return !(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).TrueObservation;
	}
}
