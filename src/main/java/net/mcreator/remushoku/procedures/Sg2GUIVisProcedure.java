/*
 * Returns true only when the entity's player variables have LsoSilence set, a Touki value other
 * than 0 and SwordAffinity equal to 1; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Sg2GUIVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand fetches the capability anew, reading a newly built PlayerVariables when it
		// is absent; && stops at the first failing test, so with Touki 0 SwordAffinity is never
		// read.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LsoSilence) && ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki != 0) && ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1)) {
			return true;
		}
		return false;
	}
}
