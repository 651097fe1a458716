// Stand-in for the host (Forge 1.20.1): the item handler of one face of a sided container.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * This stub has no insertItem, so a face can only be read and extracted from, while Forge's
 * wrapper also inserts, checking canPlaceItemThroughFace.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/** The container's slot behind the handler's slot, or -1. */
	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.m_7071_(side); /** getSlotsForFace */
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i); /** getItem */
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		if (i != -1)
			setInventorySlotContents(i, stack);
	}

	private void setInventorySlotContents(int slot, ItemStack stack) {
		inv.m_6596_(); /** setChanged */
		inv.m_6836_(slot, stack); /** setItem */
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (amount == 0 || i == -1)
			return ItemStack.f_41583_;
		ItemStack here = inv.m_8020_(i);
		if (here.m_41619_() || !inv.m_7157_(i, here, side)) /** canTakeItemThroughFace */
			return ItemStack.f_41583_;
		if (simulate)
			return here.m_255036_(Math.min(here.m_41613_(), amount));
		ItemStack ret = inv.m_7407_(i, Math.min(here.m_41613_(), amount)); /** removeItem */
		inv.m_6596_();
		return ret;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_(); /** getMaxStackSize */
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		return i != -1 && inv.m_7013_(i, stack);
	}
}
