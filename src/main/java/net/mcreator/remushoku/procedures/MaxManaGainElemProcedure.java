/*
 * Raises MaxMana by 5 times MagicAmpCost and syncs the change, but only when classpick is 1.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaGainElemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other classpick value leaves MaxMana unchanged. Example: MagicAmpCost 2 raises
		// MaxMana 50 to 60.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).classpick == 1) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana + 5
								* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost;
				// The sum is taken before this call so the lambda captures a final local. Without
				// the capability, no write happens.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
