// Stand-in for the host (Minecraft 1.20.1): wander about (kept; the stand-in's mobs stand still when they have no target).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	@Override
	public boolean m_8036_() {
		// Always false; the game's goal now and then picks a random spot to walk to.
		return false;
	}
}
