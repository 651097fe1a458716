/*
 * Puts Touki Manipulation into skill slot 3 by writing that name to Skill3 and syncing the player
 * variables; nothing is written when the entity lacks the capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiManipSkill3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		skill = "Touki Manipulation";
		{
			final String _setval = skill;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
