/*
 * Puts "Longsword of Light" into Skill2 and syncs it, changing nothing if the entity lacks the
 * player-variables capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LsoLightSkill2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Skill = "Longsword of Light";
		{
			String _setval = Skill;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
