/*
 * Takes a flat 50 from the entity's Mana in its player-variables capability and syncs the new
 * value to the player.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MnaSpndSwordInterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana - 50);
			// Entities without the capability are left unchanged, and the default value read above
			// is thrown away.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
