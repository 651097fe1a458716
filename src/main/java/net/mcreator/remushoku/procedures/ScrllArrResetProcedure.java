/*
 * Resets the "Arrow" text in the m_41784_ tag of the entity's m_21205_ stack to the empty string,
 * dropping the letters appended by RightScllArrowUseProcedure.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrllArrResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Arrow", "");
	}
}
