// Stand-in for the host (Minecraft 1.20.1): base of the skeletons.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSkeleton extends Monster {
	protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		// Melee here; the game's skeletons shoot with a bow they hold.
		Zombie.addPlainGoals(this);
	}
}
