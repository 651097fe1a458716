/*
 * Returns true when the "SMsE" string on the held stack is shorter than two characters, as after
 * StaffStoneEjectProcedure clears it to "", and false for a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class StaffInsertDispProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").length() < 2)
			return true;
		else
			return false;
	}
}
