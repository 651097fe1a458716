/*
 * Appends "d" to the "Arrow" string in the tag of the ItemStack that m_21205_() gives for a living
 * entity; for any other entity ItemStack.f_41583_ is used.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DownScllArrowUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		{
			CompoundTag _nbtTag = _ist.m_41784_();
			// The stored value is read back from the same key before the write, so each call adds
			// exactly one character.
			_nbtTag.m_128359_("Arrow",
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow") + "d");
		}
	}
}
