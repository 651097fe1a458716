package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Ends the ink effect by clearing the entity's invisible flag.
 */
public class InkEfEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
	}
}
