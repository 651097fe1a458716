/*
 * Subtracts a cost with base 200 from the entity's Mana and syncs the result. Inside an
 * InkAndQuillGUIMenu or GUIMagicCircleMenu held in a Player's f_36096_, the cost is multiplied by
 * the amount in slot 0 of that menu. Anywhere else it is multiplied by MagicAmpCost.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ManaSpndAdvancedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 3 in slot 0 with 1000 Mana leaves 1000 - 200*3 = 400. Mana is not clamped, so
		// it can go below zero.
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof InkAndQuillGUIMenu
				|| entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GUIMagicCircleMenu)) {
			{
				// cost scales with the stack size in slot 0 of the open menu
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - (200
								* new Object() {
							// Yields 0 when the menu is not a Supplier of a Map of slots, which
							// makes the cost zero.
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map slots) {
										ItemStack _stk = ((Slot) slots.get(sltid)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount((0)));
				// The new value is built first so the lambda captures an effectively final local.
				// When the capability is missing, ifPresent skips the write entirely.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 0.5 deducts 200*0.5 = 100.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - 200
								* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
