/*
 * Stores "Arm Chop" in the Skill1 slot and syncs it; a null entity or a missing capability leaves
 * everything unchanged.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ArmChopSkill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "Arm Chop";
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
