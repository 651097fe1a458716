// Stand-in for the host (Minecraft 1.20.1): the client's own player, twin of the server player of the same UUID.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** closeContainer: closes the screen, and tells the server, whose player closes its menu */
	@Override
	public void m_6915_() {
		ServerPlayer twin = minecraft.m_91092_() == null ? null : minecraft.m_91092_().m_6846_().m_11259_(m_20148_()); /** getSingleplayerServer, getPlayerList, getPlayer, getUUID */
		if (twin != null) // on the one connection, after the messages sent before it (a button's)
			SimpleChannel.queue(() -> EffectiveSide.run(LogicalSide.SERVER, () -> {
				if (twin.f_36096_ != twin.f_36095_) /** containerMenu, inventoryMenu */
					twin.m_9230_(); /** doCloseContainer */
			}));
		minecraft.m_91152_(null); /** setScreen */
		super.m_6915_();
	}

	/** displayClientMessage: into the chat (or the action bar) on this client */
	@Override
	public void m_5661_(Component message, boolean overlay) {
		super.m_5661_(message, overlay);
		// Overlay text also goes into chat here; the host shows overlay text on the action bar
		// instead.
		minecraft.chat.add(message.getString());
	}
}
