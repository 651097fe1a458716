/*
 * Spends 150 skill points to set the player's DuelWielding value to 2; with fewer than 150 points
 * nothing changes.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class DuelWieldingAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 150 points pass the check and leave 0; 200 points become 50.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 150) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 150;
				// Both writes go through ifPresent and sync after each write, so without the
				// capability neither field is written, even though the check read a fallback
				// value.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DuelWielding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
