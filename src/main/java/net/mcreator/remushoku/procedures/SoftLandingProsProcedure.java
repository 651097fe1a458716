/*
 * Sets the entity's f_19789_ field to zero and ignores a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.entity.Entity;

public class SoftLandingProsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
