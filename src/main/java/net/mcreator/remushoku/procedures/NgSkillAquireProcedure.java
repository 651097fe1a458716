/*
 * Spends 50 skill points to set the NgElementary flag when the balance allows it. With fewer
 * points, nothing is written.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgSkillAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is inclusive, so a balance of 50 unlocks the flag and drops to 0.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 50) {
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NgElementary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read again after the flag write; for example, 75 ends at 25. Each
				// write syncs separately and is skipped without the capability.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 50);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
