/*
 * Buys the Steadfast skill for 25 skill points from the player-variables capability. It sets the
 * Steadfast flag and deducts the cost, and each write is synced to the client. If the entity has
 * no such capability, the check reads the defaults of a fresh PlayerVariables, and the ifPresent
 * writes do nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SteadfastAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 25) {
			{
				boolean _setval = (true);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Steadfast = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read again after the flag write. For example, 30 points leave 5,
				// and exactly 25 leaves 0.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 25;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
