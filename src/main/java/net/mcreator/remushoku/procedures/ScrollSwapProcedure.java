/*
 * Checks slot 0 of the player's open f_36096_, reached as a Supplier yielding a Map of slots. When
 * that slot holds Items.f_42516_, it is replaced with a RemushokuModItems.SCROLL stack of the same
 * count, then m_38946_ is called on f_36096_. Any other entity, menu shape or item changes
 * nothing.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ScrollSwapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _split
				&& _split.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == Items.f_42516_)) {

			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _split
					&& _split.get() instanceof Map _slots) {
				// The count is read before m_5852_ replaces the stack, so it is the old stack's
				// size: 5 items in slot 0 give 5 scrolls.
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get());
				// count of the stack currently in the given slot of the open menu
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map _menuSlots) {
							ItemStack stack = ((Slot) _menuSlots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
