/*
 * Deducts a cost with base 500 from Mana and syncs it. A Player whose f_36096_ is an
 * InkAndQuillGUIMenu or a GUIMagicCircleMenu pays 500 times the amount in slot 0 of that menu. Any
 * other entity or menu pays 500 times MagicAmpCost.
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

public class MnaSpendSaindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: 3 in slot 0 and 2000 Mana leave 2000 - 500*3 = 500. No floor is applied, so
		// Mana can become negative.
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof InkAndQuillGUIMenu
				|| entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GUIMagicCircleMenu)) {
			{
				// cost scales with the stack size in slot 0 of the open menu
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - (500
								* new Object() {
							// Gives 0 unless the menu is a Supplier returning a Map of slots, in
							// which case the cost is zero.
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
				// The new value is computed outside the lambda because captured locals must be
				// effectively final. ifPresent skips the write when the capability is absent.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 0.4 deducts 500*0.4 = 200.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - 500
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
