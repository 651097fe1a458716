/*
 * Puts Touki Amplification into skill slot 2 by writing that name to Skill2 and syncing the player
 * variables; nothing is written when the entity lacks the capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiAmpSkill2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String skill = "";
		skill = "Touki Amplification";
		{
			final String _setval = skill;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
