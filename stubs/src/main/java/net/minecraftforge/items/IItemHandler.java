// Stand-in for the host (Forge 1.20.1): an inventory as the item-handler capability shows it.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Forge's IItemHandler also declares insertItem; this stub leaves it out.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
