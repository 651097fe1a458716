/*
 * Spends 200 SkillPoints to set the LsoLight flag, the flag whose false value makes
 * LsoLightBuyVisProcedure return true.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LsoLightAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With fewer than 200 points nothing changes; with 250 points the balance drops to 50.
		// Each write syncs on its own, the points first and then the flag.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints >= 200)) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints - 200);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LsoLight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
