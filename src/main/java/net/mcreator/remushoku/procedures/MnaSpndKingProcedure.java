/*
 * Charges the entity's Mana in its player-variables capability and syncs the new value. When the
 * entity is a Player whose f_36096_ is a GUIMagicCircleMenu, the cost is 800 times the stack count
 * in slot 0 of that menu. In every other case the cost is 800 times the stored MagicAmpCost.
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

public class MnaSpndKingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plrCldCheck2) && _plrCldCheck2.f_36096_ instanceof GUIMagicCircleMenu) == true)) {
			{
				// Example: three items in slot 0 take 2400 from Mana.
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 800 * new Object() {
							// Stack size in the given slot of the player's open menu
							public int getAmount(int sltid) {
								// Returns 0, so nothing is charged, unless the menu is a Supplier
								// whose value is a Map of slots.
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(0));
				// If the capability is absent, the default value read above is discarded and
				// nothing is written.
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana
						- 800 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost);
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
