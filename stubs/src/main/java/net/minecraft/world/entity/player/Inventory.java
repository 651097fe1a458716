// Stand-in for the host (Minecraft 1.20.1): the player's inventory: 36 main slots (0-8 hotbar), 4 armor (36-39), offhand (40), the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Nameable;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container, Nameable {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	private boolean hasRemainingSpaceForItem(ItemStack here, ItemStack stack) {
		return !here.m_41619_() && ItemStack.m_150942_(here, stack) && here.m_41753_() && here.m_41613_() < here.m_41741_() && here.m_41613_() < m_6893_();
	}

	/** getFreeSlot */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** getSlotWithRemainingSpace */
	public int m_36050_(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private int addResource(ItemStack stack) {
		int slot = m_36050_(stack);
		if (slot == -1)
			slot = m_36062_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack here = m_8020_(slot);
		if (here.m_41619_()) {
			here = stack.m_41777_();
			here.m_41764_(0);
			m_6836_(slot, here);
		}
		int j = Math.min(count, Math.min(here.m_41741_(), m_6893_()) - here.m_41613_());
		if (j <= 0)
			return count;
		// Vanilla also sets the stack's pop time to 5 here for the pickup animation; this stub
		// doesn't.
		here.m_41769_(j);
		return count - j;
	}

	/** add: puts the stack (or as much as fits) into the inventory; the stack shrinks by what went in */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/** add(slot, stack) */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36062_();
			// With no free slot, vanilla empties the stack and returns true for a creative player;
			// this stub returns false.
			if (slot < 0)
				return false;
			f_35974_.set(slot, stack.m_41777_());
			stack.m_41764_(0);
			return true;
		}
		int before;
		do {
			before = stack.m_41613_();
			stack.m_41764_(slot == -1 ? addResource(stack) : addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		// Vanilla also empties the stack and returns true when nothing fit and the player is
		// creative; this stub does not.
		return stack.m_41613_() < before;
	}

	/** placeItemBackInInventory: what does not fit is dropped by the player */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** clearOrCountMatchingItems: from the inventory, the crafting grid and the carried stack */
	public int m_36022_(Predicate<ItemStack> test, int max, Container craftSlots) {
		boolean dryRun = max == 0;
		int n = ContainerHelper.m_18956_(this, test, max, dryRun);
		n += ContainerHelper.m_18956_(craftSlots, test, max - n, dryRun);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		n += ContainerHelper.m_18961_(carried, test, max - n, dryRun);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return n;
	}

	/** tick: each stack's inventoryTick */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	/** save */
	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack s = m_8020_(i);
			if (!s.m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.m_128344_("Slot", (byte) (i < 36 ? i : i < 40 ? i - 36 + 100 : 150));
				out.add(s.m_41739_(c));
			}
		}
		return out;
	}

	/** load */
	public void m_36035_(ListTag in) {
		m_6211_();
		for (int i = 0; i < in.size(); i++) {
			CompoundTag c = in.m_128728_(i);
			int slot = c.m_128445_("Slot") & 255;
			ItemStack s = ItemStack.m_41712_(c);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public boolean m_7983_() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	private NonNullList<ItemStack> listFor(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexFor(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? listFor(slot).get(indexFor(slot)) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		if (slot < 0 || slot >= 41)
			return ItemStack.f_41583_;
		return ContainerHelper.m_18969_(listFor(slot), indexFor(slot), amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		if (slot < 0 || slot >= 41)
			return ItemStack.f_41583_;
		return listFor(slot).set(indexFor(slot), ItemStack.f_41583_);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < 41)
			listFor(slot).set(indexFor(slot), stack);
	}

	/**
	 * Empty in this stub; vanilla increments a change counter on each call.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) {
		// Vanilla instead accepts any player that is not removed and is within squared distance 64
		// of the owner.
		return player == f_35978_;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237115_("container.inventory");
	}
}
