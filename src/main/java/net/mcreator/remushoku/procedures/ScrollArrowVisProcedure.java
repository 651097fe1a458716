/*
 * Returns the "Arrow" text from the m_41784_ tag of the entity's m_21205_ stack, or "" when the
 * entity is null or the stored text is empty.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScrollArrowVisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The key is read twice, once to test for emptiness and once to return it; a non-living
		// entity reads from ItemStack.f_41583_.
		if (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").isEmpty()) {
			return (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow");
		}
		return "";
	}
}
