/*
 * Takes one DEMON_EYE from a player's inventory and records "Clairvoyant" as Eye1 or Eye2,
 * depending on whether the open menu is GUIDemEye1Menu or GUIDemEye2Menu. The changed variable is
 * synced. The method then calls m_6915_ on the player as its final step.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ClairvoyantAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RemushokuModItems.DEMON_EYE.get());
			// Items are matched by item type alone, and this runs before the menu checks,
			// whichever menu is open.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// If neither eye menu is open, the item is still taken but neither eye slot is set.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GUIDemEye1Menu) {
			String eye = "Clairvoyant";
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye1 = eye;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof GUIDemEye2Menu) {
			String eye = "Clairvoyant";
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye2 = eye;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs only after both menu checks have read the open menu.
		if (entity instanceof Player _player1)
			_player1.m_6915_();
	}
}
