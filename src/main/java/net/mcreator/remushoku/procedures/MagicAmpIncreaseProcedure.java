/*
 * Raises the entity's MagicAmp and MagicAmpCost together by the same step: 5 when
 * Screen.m_96638_() is true, 0.5 otherwise, with no upper bound. Each field is read from the
 * player-variables capability, written back and synced in its own block, so one call sends two
 * syncs.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;

public class MagicAmpIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shift held: increase in larger steps
		if (Screen.m_96638_()) {
			{
				// The orElse default only supplies a base value to add to. If the capability is
				// absent, ifPresent below skips the write and nothing changes. With a capability
				// present, MagicAmp 1.0 becomes 6.0 here.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 5;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost + 5;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmpCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Small step: MagicAmp 1.0 becomes 1.5, and MagicAmpCost rises by the same 0.5 in
				// the next block, so the two fields stay in step.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 0.5;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost + 0.5;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmpCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
