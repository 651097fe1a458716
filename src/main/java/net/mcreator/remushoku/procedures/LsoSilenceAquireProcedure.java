/*
 * Spends 100 skill points on the Longsword of Silence: when SkillPoints is at least 100 it deducts
 * 100 and sets LsoSilence to true, syncing after each write.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LsoSilenceAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bound is inclusive, so 100 points leaves 0 and 130 leaves 30, while 99 changes
		// nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				// The new total is computed before the write; if the capability is absent, the
				// write below is skipped.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints) - 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LsoSilence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
