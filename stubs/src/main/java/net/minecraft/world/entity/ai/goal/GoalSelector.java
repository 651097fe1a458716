// Stand-in for the host (Minecraft 1.20.1): a mob's goals by priority; each tick stops the goals that cannot go on,
// starts usable ones whose flags are free (or held by a lower-priority goal), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	/** tick */
	public void m_25373_() {
		// The game also stops goals holding a disabled flag; this stub has no disabled flags.
		for (Wrapped w : new ArrayList<>(goals))
			if (w.running && !w.goal.m_8045_()) /** canContinueToUse */
				stop(w);
		for (Wrapped w : new ArrayList<>(goals)) {
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> { /** getFlags */
				Wrapped holder = locked.get(f);
				return holder == null || holder.priority > w.priority && holder.goal.m_6767_(); /** isInterruptable */
			}) || !w.goal.m_8036_()) /** canUse */
				continue;
			for (Goal.Flag f : w.goal.m_7684_()) {
				Wrapped holder = locked.get(f);
				if (holder != null && holder.running)
					stop(holder);
				locked.put(f, w);
			}
			w.running = true;
			w.goal.m_8056_(); /** start */
		}
		for (Wrapped w : new ArrayList<>(goals))
			if (w.running)
				w.goal.m_8037_(); /** tick */
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.m_8041_(); /** stop */
		locked.values().removeIf(h -> h == w);
	}

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
