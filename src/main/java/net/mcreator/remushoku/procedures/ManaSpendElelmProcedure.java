/*
 * Deducts a spell's mana cost from the entity's player-variables capability and syncs the new
 * value. If the entity is a Player whose f_36096_ is an InkAndQuillGUIMenu or a
 * GUIMagicCircleMenu, the cost is 30 times the amount read from slot 0 of that menu. In every
 * other case the cost is 30 times MagicAmpCost.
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

public class ManaSpendElelmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with 200 Mana and 4 in slot 0, the new value is 200 - 30*4 = 80. No lower bound
		// is applied, so Mana can fall below zero.
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof InkAndQuillGUIMenu
				|| entity instanceof Player _plr1 && _plr1.f_36096_ instanceof GUIMagicCircleMenu)) {
			{
				// cost scales with the stack size in slot 0 of the open menu
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - (30
								* new Object() {
							// Returns 0 unless f_36096_ is a Supplier whose result is a Map of
							// slots, so a menu of any other shape makes the cost zero.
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
				// The value is computed before this call because the lambda can only capture an
				// effectively final local. Without the capability, orElse supplies defaults for
				// the read, but ifPresent writes nothing.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: MagicAmpCost 1.5 gives a deduction of 30*1.5 = 45.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana - 30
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
