// Stand-in for the host (Minecraft 1.20.1): the client's connection; keeps the player list it was sent.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID uuid) {
		return playerInfoMap.get(uuid);
	}

	/** Stand-in for the player-info packet. */
	public void addPlayer(PlayerInfo info) {
		playerInfoMap.put(info.m_105312_().getId(), info);
	}
}
