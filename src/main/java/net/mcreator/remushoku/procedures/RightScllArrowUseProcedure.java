/*
 * Appends "r" to the "Arrow" text stored in the m_41784_ tag of the entity's m_21205_ stack; for a
 * non-living entity both the read and the write go to ItemStack.f_41583_.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RightScllArrowUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Arrow",
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow") + "r");
	}
}
