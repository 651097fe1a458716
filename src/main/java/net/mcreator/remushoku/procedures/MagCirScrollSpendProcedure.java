/*
 * Dispatches to one of six spend procedures, from Elementary through Imperial, by reading the
 * "SML" string tag of the stack in slot 0 of the slot map supplied through the player's f_36096_
 * field. Non-players, and fields that are not a Supplier yielding a Map, fall back to the empty
 * stack. A stack without a matching tag name runs no branch.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class MagCirScrollSpendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is looked up by Integer key in the supplied map and cast to Slot. A tag of
		// "Advanced", for example, selects ManaSpndAdvancedProcedure below.
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("Elementary")) {
			ManaSpendElelmProcedure.execute(entity);
		}
		// These are separate ifs that each re-read the slot, so a spend call that changed the tag
		// to a later tier name would let that branch run too; with an unchanged tag at most one
		// branch runs.
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("Intermediate")) {
			{
				ManaSpendIntermedProcedure.execute(entity);
			}
		}
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("Advanced")) {
			{
				ManaSpndAdvancedProcedure.execute(entity);
			}
		}
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("Saint")) {
			{
				MnaSpendSaindProcedure.execute(entity);
			}
		}
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("King")) {
			{
				MnaSpndKingProcedure.execute(entity);
			}
		}
		if (((entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("SML"))
				.equals("Imperial")) {
			{
				MnaSpendImperialProcedure.execute(entity);
			}
		}
	}
}
