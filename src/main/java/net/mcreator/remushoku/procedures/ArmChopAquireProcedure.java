/*
 * Buys the Arm Chop skill. If the player holds at least 25 SkillPoints, it subtracts 25 and sets
 * ArmChop true, syncing after each write.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ArmChopAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Exactly 25 points passes and leaves 0, while 24 changes nothing. Without the capability,
		// the default instance is read and both writes are skipped.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()))
				.SkillPoints >= 25) {
			{
				final double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints) - 25;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArmChop = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
