// Stand-in for the host (Minecraft 1.20.1): the vanilla pig, a passive animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's pig, this one adds no goals of its own, such as panicking.
 */
public class Pig extends Animal {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
