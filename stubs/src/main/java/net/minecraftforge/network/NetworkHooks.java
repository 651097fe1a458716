// Stand-in for the host (Forge 1.20.1): opens a menu on the server and its screen on the client, with extra data.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos)); /** writeBlockPos */
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_()) /** level, isClientSide */
			return;
		if (player.f_36096_ != player.f_36095_) /** containerMenu, inventoryMenu */
			player.m_9230_(); /** doCloseContainer */
		player.m_9217_(); /** nextContainerCounter */
		int windowId = player.f_8940_; /** containerCounter */
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		// Forge throws IllegalArgumentException when the extra data is empty or too large; no size
		// check here.
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player); /** createMenu, getInventory */
		if (menu == null)
			return;
		// Forge also calls initMenu and posts PlayerContainerEvent.Open after this; this stub does
		// neither.
		player.f_36096_ = menu;
		// The open-screen packet: the client builds its own menu from the extra data, and the screen for it.
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft == null ? null : minecraft.f_91074_;
		Component title = containerSupplier.m_5446_(); /** getDisplayName */
		if (local != null && local.m_20148_().equals(player.m_20148_())) /** getUUID */
			EffectiveSide.run(LogicalSide.CLIENT, () -> MenuScreens.open(menu.m_6772_(), minecraft, windowId, title, extraData)); /** getType */
	}

	/** The spawn packet for an entity; the client keeps no copies of server entities here, so it carries nothing. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}
}
