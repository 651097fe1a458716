// Stand-in for the host (Minecraft 1.20.1): one slot of a menu, over one index of a container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	/** slot: the index in the container */
	private final int f_40217_;
	/** container */
	public final Container f_40218_;

	/**
	 * x and y are ignored; Minecraft keeps them as the slot's screen position.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40217_ = slot;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(f_40217_);
	}

	/** hasItem */
	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(f_40217_, stack);
		m_6654_();
	}

	/** setByPlayer */
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	/** remove */
	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(f_40217_, amount);
	}

	/** setChanged */
	public void m_6654_() {
		f_40218_.m_6596_();
	}

	/** mayPlace */
	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	/** getMaxStackSize */
	public int m_6641_() {
		return f_40218_.m_6893_();
	}

	/** getMaxStackSize(stack) */
	public int m_5866_(ItemStack stack) {
		return Math.min(m_6641_(), stack.m_41741_());
	}

	/** onTake */
	public void m_142406_(Player player, ItemStack stack) {
		m_6654_();
	}

	/** safeInsert: puts as much of the stack as fits; returns the rest */
	public ItemStack m_150659_(ItemStack stack) {
		if (stack.m_41619_() || !m_5857_(stack))
			return stack;
		ItemStack here = m_7993_();
		int n = Math.min(stack.m_41613_(), m_5866_(stack) - here.m_41613_());
		if (here.m_41619_())
			m_269060_(stack.m_41620_(n));
		else if (ItemStack.m_150942_(here, stack)) {
			stack.m_41774_(n);
			here.m_41769_(n);
			m_269060_(here);
		}
		return stack;
	}
}
