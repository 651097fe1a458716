// Stand-in for the host (Minecraft 1.20.1): swim up in water (kept; no water here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
	}

	@Override
	public boolean m_8036_() {
		// Always false; the game's goal is usable in deep enough water or in lava.
		return false;
	}
}
