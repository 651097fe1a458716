// Stand-in for the host (Minecraft 1.20.1): saving, loading and taking from lists of stacks.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** removeItem */
	public static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}

	/** takeItem */
	public static ItemStack m_18966_(List<ItemStack> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size())
			return ItemStack.f_41583_;
		return stacks.set(slot, ItemStack.f_41583_);
	}

	/** saveAllItems */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		return m_18976_(tag, stacks, true);
	}

	/** saveAllItems(tag, stacks, saveEmpty) */
	public static CompoundTag m_18976_(CompoundTag tag, NonNullList<ItemStack> stacks, boolean saveEmpty) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack s = stacks.get(i);
			if (!s.m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.m_128344_("Slot", (byte) i);
				s.m_41739_(c);
				list.add(c);
			}
		}
		if (!list.isEmpty() || saveEmpty)
			tag.m_128365_("Items", list);
		return tag;
	}

	/** loadAllItems */
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			int slot = c.m_128445_("Slot") & 255;
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.m_41712_(c));
		}
	}

	/** clearOrCountMatchingItems(container, ...): removes up to max matching items (all when max < 0), or only counts them */
	public static int m_18956_(Container container, Predicate<ItemStack> test, int max, boolean dryRun) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			int k = m_18961_(s, test, max - n, dryRun);
			if (k > 0 && !dryRun && s.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			n += k;
		}
		return n;
	}

	/** clearOrCountMatchingItems(stack, ...) */
	public static int m_18961_(ItemStack stack, Predicate<ItemStack> test, int max, boolean dryRun) {
		if (stack.m_41619_() || !test.test(stack))
			return 0;
		if (dryRun)
			return stack.m_41613_();
		int n = max < 0 ? stack.m_41613_() : Math.min(max, stack.m_41613_());
		stack.m_41774_(n);
		return n;
	}
}
