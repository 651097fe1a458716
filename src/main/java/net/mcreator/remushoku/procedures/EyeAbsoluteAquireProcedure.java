/*
 * Consumes one DEMON_EYE from a player's inventory and records "Absolute Void" as an eye choice.
 * The open menu decides the slot: GUIDemEye1Menu writes Eye1 and GUIDemEye2Menu writes Eye2. Each
 * write is synced. Finally m_6915_ is called on the player. For entities that are not players,
 * nothing changes.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EyeAbsoluteAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(RemushokuModItems.DEMON_EYE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof GUIDemEye1Menu) {
			String _setval = ("Absolute Void");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye1 = _setval;
				// Syncing inside ifPresent means nothing is sent when the capability is absent.
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GUIDemEye2Menu) {
			String _setval = ("Absolute Void");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eye2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the capability writes, so the menu checks above still see the open menu.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
