/*
 * Deducts a cost with base 1000 from Mana and syncs it. Only a Player whose f_36096_ is a
 * GUIMagicCircleMenu gets the slot-based cost, which is 1000 times the amount in slot 0.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MnaSpendImperialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the other spend procedures, an InkAndQuillGUIMenu does not qualify here. It falls
		// through to the MagicAmpCost branch. Example: 2 in slot 0 takes 2000.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof GUIMagicCircleMenu)) {
			{
				// cost scales with the stack size in slot 0 of the open menu
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - (1000
								* new Object() {
							// Returns 0 when the menu is not a Supplier of a Map of slots, which
							// makes the deduction zero.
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
				// The value is computed before the lambda so it can be captured. If the capability
				// is missing, nothing is written.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 1.2 deducts 1000*1.2 = 1200. Mana is not clamped, so it
				// can go negative.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - 1000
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
