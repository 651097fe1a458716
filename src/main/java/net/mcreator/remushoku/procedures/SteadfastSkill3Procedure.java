/*
 * Puts "Steadfast" into the capability's Skill3 slot and syncs it. A null entity, or one without
 * the capability, is left unchanged.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SteadfastSkill3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = ("Steadfast");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
