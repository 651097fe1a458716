/*
 * Writes the text "Aura of Motion" into the Skill2 slot and syncs. It does nothing for a null
 * entity or one without the capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class AuraOfMotionSkill2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("Aura of Motion");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
