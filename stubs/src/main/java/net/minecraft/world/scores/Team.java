// Stand-in for the host (Minecraft 1.20.1): a scoreboard team.
package net.minecraft.world.scores;

import java.util.Collection;

public abstract class Team {
	/** getPlayers */
	public abstract Collection<String> m_6809_();
}
