/*
 * Buys Deprivation Sword Kingdom for 250 skill points. With at least 250 points it deducts the
 * cost and sets DepvSwoKing to 1. WgDpvSwKngBuyVisProcedure then returns false and
 * WgDpvSwKngSkillVisProcedure returns true.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngAqureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 250) {
			{
				// For example, 300 points become 50. With 249 points the check fails and both
				// values stay untouched.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 250;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
