/*
 * Spends 50 skill points to set the NgMagic flag when the entity can afford it. Otherwise nothing
 * changes.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgMagicAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive, so a balance of exactly 50 qualifies and drops to 0, while 49
		// does nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 50) {
			{
				boolean _setval = true;
				// Each write goes through ifPresent and syncs on its own, so an entity without the
				// capability is left untouched.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NgMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read again after the flag write; for example, 120 becomes 70.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints - 50);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
