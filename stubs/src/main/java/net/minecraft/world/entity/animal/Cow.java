// Stand-in for the host (Minecraft 1.20.1): the vanilla cow, a passive animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's cow, this one adds no goals of its own, such as panicking.
 */
public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}
}
