/*
 * Appends "r" to the player's CastArrow string while both Casting1 and Casting2 are true, then
 * syncs the player variables so readers such as RightArr8VisProcedure see the longer sequence.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class RightArrUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true) {
			{
				String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow + "r";
				// The read above falls back to a fresh PlayerVariables, but the write only happens
				// through ifPresent, so an entity without the capability is left unchanged.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
