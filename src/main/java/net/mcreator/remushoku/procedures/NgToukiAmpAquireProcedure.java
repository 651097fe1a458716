/*
 * Spends 300 skill points to set ToukiAmp to 2 when the balance is at least 300. A lower balance
 * changes nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiAmpAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 300) {
			{
				// Here the points are deducted before ToukiAmp is written; a balance of 300 leaves
				// 0, and 450 leaves 150.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 300);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// ToukiAmp is assigned 2 outright rather than increased, so each further
				// qualifying call spends 300 more points and still leaves it at 2.
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToukiAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
