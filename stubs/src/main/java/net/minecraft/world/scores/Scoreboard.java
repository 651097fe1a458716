// Stand-in for the host (Minecraft 1.20.1): the teams and who is in which (a member is in at most one team).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** getPlayerTeam */
	public PlayerTeam m_83489_(String name) {
		return teamsByName.get(name);
	}

	/** addPlayerTeam */
	public PlayerTeam m_83492_(String name) {
		if (teamsByName.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(this, name);
		teamsByName.put(name, team);
		return team;
	}

	/** removePlayerTeam */
	public void m_83475_(PlayerTeam team) {
		teamsByName.remove(team.m_5758_()); /** getName */
		for (String player : team.m_6809_()) /** getPlayers */
			teamsByPlayer.remove(player);
	}

	/** getPlayerTeams */
	public Collection<PlayerTeam> m_83491_() {
		return teamsByName.values();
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

	/** getPlayersTeam */
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}
}
