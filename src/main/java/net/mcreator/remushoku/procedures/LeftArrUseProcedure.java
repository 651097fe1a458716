/*
 * Appends "l" to the player's CastArrow string while both Casting1 and Casting2 are true, then
 * syncs it. The LeftArr3VisProcedure to LeftArr8VisProcedure checks read the characters this
 * builds up.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LeftArrUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Casting1
				&& entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Casting2) == true) {
			{
				// The new value is built before ifPresent, so "rl" becomes "rll" and
				// LeftArr3VisProcedure's third-character test then passes. Without the capability
				// nothing is stored.
				String _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CastArrow) + "l");
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
