// Stand-in for the host (Minecraft 1.20.1): the teams and who is in which (a member is in at most one team).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** getPlayerTeam */
	public PlayerTeam m_83489_(String name) {
		// Always null here; Minecraft's returns the player's team.
		return null;
	}

	/** addPlayerToTeam: leaves the old team first */
	public boolean m_6546_(String player, PlayerTeam team) {
		PlayerTeam old = teamsByPlayer.get(player);
		if (old != null)
			m_6519_(player, old);
		teamsByPlayer.put(player, team);
		return team.m_6809_().add(player); /** getPlayers */
	}

	/** removePlayerFromTeam */
	public void m_6519_(String player, PlayerTeam team) {
		teamsByPlayer.remove(player);
		team.m_6809_().remove(player);
	}
}
