// Stand-in for the host (Minecraft 1.20.1): the game mode of a server player.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** changeGameModeForPlayer: false when it already is that mode */
	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		gameModeForPlayer = mode;
		// Only two abilities change here; the game also updates flight and building.
		var abilities = player.m_150110_(); /** getAbilities */
		abilities.f_35937_ = mode == GameType.CREATIVE; /** instabuild */
		abilities.f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR; /** invulnerable */
		return true;
	}
}
