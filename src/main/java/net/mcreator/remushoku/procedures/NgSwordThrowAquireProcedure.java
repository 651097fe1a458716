/*
 * Spends 100 skill points to set SwordThrow when the balance is at least 100. A smaller balance
 * leaves everything unchanged.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgSwordThrowAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive and SkillPoints is read as a double, so 100 qualifies while 99.5
		// does not.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwordThrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Computed after SwordThrow has been set; for example, 250 becomes 150.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 100);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
