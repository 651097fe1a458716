/*
 * Spends 50 SkillPoints to set SgElementary, which SgIntermdVisProcedure and SgSkillVisProcedure
 * then read as true and SgBuyVisProcedure as false. Below 50 points nothing changes; 70 points
 * becomes 20. The points are written and synced before the flag, each in its own ifPresent.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SgAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints >= 50) {
			{
				final double _setval = entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints - 50;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SgElementary = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
