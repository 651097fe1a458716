// Stand-in for the host (Minecraft 1.20.1): look around (kept, nothing drawn).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	public RandomLookAroundGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		// Always false; the game's goal starts on 2% of checks.
		return false;
	}
}
