// Stand-in for the host (Minecraft 1.20.1): a menu (its slots and the carried stack); changes are pushed to a synchronizer when broadcast.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	/** containerId */
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private final List<ItemStack> remoteSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private ItemStack remoteCarried = ItemStack.f_41583_;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** getSlot */
	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	/** getItems */
	public NonNullList<ItemStack> m_38927_() {
		NonNullList<ItemStack> l = NonNullList.m_122779_();
		for (Slot s : f_38839_)
			l.add(s.m_7993_());
		return l;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the carried stack goes back to the player's inventory */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** slotsChanged */
	public void m_6199_(Container container) {
		m_38946_();
	}

	/** getCarried */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		this.carried = stack;
	}

	/** setSynchronizer */
	public void m_150416_(ContainerSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
		m_150429_();
	}

	/** sendAllDataToRemote */
	public void m_150429_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			remoteSlots.set(i, f_38839_.get(i).m_7993_().m_41777_());
			if (synchronizer != null)
				synchronizer.m_142074_(this, i, remoteSlots.get(i).m_41777_());
		}
		remoteCarried = carried.m_41777_();
		if (synchronizer != null)
			synchronizer.m_142529_(this, remoteCarried.m_41777_());
	}

	/** broadcastChanges: sends the slots that changed since the last broadcast */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(remoteSlots.get(i), now)) {
				remoteSlots.set(i, now.m_41777_());
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, now.m_41777_());
			}
		}
		if (!ItemStack.m_41728_(remoteCarried, carried)) {
			remoteCarried = carried.m_41777_();
			if (synchronizer != null)
				synchronizer.m_142529_(this, remoteCarried.m_41777_());
		}
	}

	/** setItem: sets a slot from the other side */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		m_38853_(slot).m_5852_(stack);
	}

	/** moveItemStackTo: merges into, then fills, the slots [start, end) */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int max = slot.m_5866_(here);
					int total = here.m_41613_() + stack.m_41613_();
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	/** stillValid(access, player, block): the block is still there and the player within 8 blocks */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
				&& player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	/** getRedstoneSignalFromBlockEntity */
	public static int m_38918_(@Nullable BlockEntity be) {
		return be instanceof Container c ? m_38938_(c) : 0;
	}

	/** getRedstoneSignalFromContainer */
	public static int m_38938_(@Nullable Container c) {
		if (c == null)
			return 0;
		float f = 0;
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (!s.m_41619_()) {
				f += (float) s.m_41613_() / Math.min(c.m_6893_(), s.m_41741_());
				n++;
			}
		}
		f /= c.m_6643_();
		return (int) Math.floor(f * 14.0F) + (n > 0 ? 1 : 0);
	}
}
