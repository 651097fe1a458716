package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Assigns Flow to skill slot 1 and syncs the capability to the client.
 */
public class FlowSkill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = "Flow";
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill1 = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
