/*
 * Sets the entity's Mana to exactly 20, whatever its current value or MaxMana, and syncs it.
 * Nothing happens if the entity lacks the capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ManaResetKeyTestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 20;
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
