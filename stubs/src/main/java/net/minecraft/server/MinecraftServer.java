// Stand-in for the host (Minecraft 1.20.1): the integrated server: the overworld, the players, the commands and the
// scoreboard; each tick: ServerTickEvent START, every level's tick (its entities), ServerTickEvent END.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final Scoreboard scoreboard = new Scoreboard();
	private int tickCount;

	/**
	 * Only the overworld is made here; the game also creates the Nether and the End.
	 */
	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_)); /** OVERWORLD */
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getScoreboard */
	public Scoreboard m_129896_() {
		return scoreboard;
	}

	/** getProfilePermissions: the single player is an operator (level 4) */
	public int m_129944_(GameProfile profile) {
		// Every profile gets 4 here; the game looks the profile up in its operator list.
		return 4;
	}

	/** tickServer */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		++tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft); /** tick */
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** stand-in: one server tick (the console's and the tests' entry) */
	public void tick() {
		m_5705_(() -> true);
	}
}
