// Stand-in for the host (Minecraft 1.20.1): the client: its player, level, open screen, font, window and the
// integrated server it plays on.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window();
	private final ClientPacketListener connection = new ClientPacketListener();
	/** Stand-in: the integrated server this client plays on, set when the world is opened. */
	public MinecraftServer singleplayerServer;
	/** Stand-in: the chat lines shown to the player, oldest first. */
	public final List<String> chat = new ArrayList<>();

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	/** setScreen: the old screen is removed, the new one initialised at the window's size */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		// Null just closes here; Minecraft shows the title or death screen when there is no level
		// or the player is dying.
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** getSingleplayerServer */
	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}
}
