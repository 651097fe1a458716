/*
 * Spends 50 skill points to set the entity's Flow value to 2. It does nothing for a null entity or
 * one with fewer than 50 points, and each write is synced.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class FlowAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, this check reads a fresh PlayerVariables instead.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints) >= 50) {
			double _setval = 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flow = _setval;
				capability.syncPlayerVariables(entity);
			});
			// SkillPoints is read again after Flow is written, so 70 points leaves 20.
			double _setval1 = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints) - 50;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
