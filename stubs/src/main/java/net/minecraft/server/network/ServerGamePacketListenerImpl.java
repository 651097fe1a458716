// Stand-in for the host (Minecraft 1.20.1): the server's end of a player's connection. Here it hands things straight
// to the client of this JVM when its player is the twin (same UUID) of this server player.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class ServerGamePacketListenerImpl {
	/** player */
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9743_ = player;
	}

	/** teleport */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once; the game also sends the position to the client and waits for its
		// confirmation.
		f_9743_.m_7678_(x, y, z, yRot, xRot); /** moveTo */
	}

	/** stand-in: the client's twin of this player, or null */
	private LocalPlayer client() {
		Minecraft mc = Minecraft.m_91087_(); /** getInstance */
		LocalPlayer lp = mc == null ? null : mc.f_91074_; /** player */
		return lp != null && lp.m_20148_().equals(f_9743_.m_20148_()) ? lp : null; /** getUUID */
	}

	/** stand-in: the server closed the open menu; the client closes its screen and goes back to its inventory menu */
	public void sendContainerClose() {
		LocalPlayer lp = client();
		if (lp == null)
			return;
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			lp.f_36096_ = lp.f_36095_; /** containerMenu, inventoryMenu */
			Minecraft.m_91087_().m_91152_(null); /** setScreen */
		});
	}
}
