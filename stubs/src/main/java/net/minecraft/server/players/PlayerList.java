// Stand-in for the host (Minecraft 1.20.1): the players on the server; login, logout (player data kept in memory
// as NBT, as the host keeps it on disk), respawn (a new player object: Clone, then PlayerRespawnEvent) and relog.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** placeNewPlayer: loads the player's saved data if it played before, adds it to its level
	 * (the caller fires PlayerLoggedInEvent once the client is in) */
	public void m_11261_(ServerPlayer player) {
		CompoundTag saved = playerData.get(player.m_20148_()); /** getUUID */
		if (saved != null)
			player.m_20258_(saved); /** load */
		players.add(player);
		player.m_9236_().m_7967_(player); /** level, addFreshEntity */
	}

	/** remove: PlayerLoggedOutEvent, the player's data saved, the player out of its level */
	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		playerData.put(player.m_20148_(), player.m_20240_(new CompoundTag())); /** saveWithoutId */
		player.m_142687_(Entity.RemovalReason.UNLOADED_WITH_PLAYER); /** remove */
		players.remove(player);
	}

	/** respawn: a new player object at the spawn point, restored from the old one (PlayerEvent.Clone), then PlayerRespawnEvent */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED); /** remove */
		// Always the overworld and its shared spawn; the game uses the player's respawn dimension
		// and bed or anchor position.
		ServerLevel level = server.m_129783_(); /** overworld */
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_()); /** getGameProfile */
		player.f_8906_ = old.f_8906_; /** connection */
		player.f_8906_.f_9743_ = player;
		player.m_20234_(old.m_19879_()); /** setId, getId */
		player.m_9015_(old, keepEverything); /** restoreFrom */
		if (!keepEverything)
			player.m_7678_(level.m_220360_().m_123341_() + 0.5, level.m_220360_().m_123342_(), level.m_220360_().m_123343_() + 0.5, 0.0F, 0.0F); /** moveTo, getSharedSpawnPos */
		level.m_7967_(player); /** addFreshEntity */
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	/** stand-in (console "relog"): the player logs out (saved, PlayerLoggedOutEvent) and a new player object logs in
	 * from the saved data; the caller fires PlayerLoggedInEvent once the client is in */
	public ServerPlayer relog(ServerPlayer player) {
		m_11286_(player);
		ServerPlayer again = new ServerPlayer(server, player.m_284548_(), player.m_36316_()); /** serverLevel, getGameProfile */
		m_11261_(again);
		return again;
	}

	/** getPlayers */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** getPlayer(UUID) */
	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(uuid)) /** getUUID */
				return p;
		return null;
	}

	/** getPlayerByName */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name)) /** getGameProfile */
				return p;
		return null;
	}
}
