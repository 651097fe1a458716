// Stand-in for the host (Forge 1.20.1): a plain list of item stacks behind the item-handler capability, saved as NBT.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * No onContentsChanged or onLoad hooks exist in this stub, while Forge's ItemStackHandler calls
 * them on every change and after loading.
 */
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); /** withSize, EMPTY */
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int toExtract = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= toExtract) {
			if (simulate)
				return existing.m_41777_(); /** copy */
			stacks.set(slot, ItemStack.f_41583_);
			return existing;
		}
		if (!simulate)
			stacks.set(slot, existing.m_255036_(existing.m_41613_() - toExtract));
		return existing.m_255036_(toExtract);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i); /** putInt */
				stacks.get(i).m_41739_(item); /** save */
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items); /** put */
		nbt.m_128405_("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		// Without a Size entry this stub keeps the old list, so slots absent from Items keep their
		// stacks, while Forge first rebuilds an empty list.
		if (nbt.m_128441_("Size")) /** contains */
			stacks = NonNullList.m_122780_(nbt.m_128451_("Size"), ItemStack.f_41583_); /** getInt */
		ListTag items = nbt.m_128437_("Items", Tag.TAG_COMPOUND); /** getList */
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.m_128728_(i); /** getCompound */
			int slot = item.m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(item)); /** of */
		}
	}
}
