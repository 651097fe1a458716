/*
 * Spends one DEMON_EYE item, then writes "Identification" into Eye1 or Eye2, whichever matches the
 * demon-eye menu the player has open, and closes that menu.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EyeIdentifyAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The item is taken before any menu check, so it is removed whichever menu is open, or
		// even if neither is. Non-players skip this step.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(RemushokuModItems.DEMON_EYE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		if (((entity instanceof Player _plr1 ? _plr1.f_36096_ : null) instanceof GUIDemEye1Menu)) {
			if (true) {
				{
					String _setval = ("Identification");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof GUIDemEye2Menu)) {
			if (true) {
				{
					String _setval = ("Identification");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Closing has to come last, because both checks read the open menu; closing first would
		// leave neither slot written.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
