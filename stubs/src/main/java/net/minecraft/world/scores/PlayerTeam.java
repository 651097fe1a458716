// Stand-in for the host (Minecraft 1.20.1): a team of the scoreboard, holding member names.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final Set<String> players = new LinkedHashSet<>();

	@Override
	public Collection<String> m_6809_() {
		return players;
	}
}
