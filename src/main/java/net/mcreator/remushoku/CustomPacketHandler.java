/*
 * Defines the one network message that carries a text string and, when it arrives, writes that
 * string into the sender's CastArrow player variable. The string is written by buffer and read
 * back by the buffer constructor in the same order, and handler defers the write onto the game
 * thread through enqueueWork before marking the packet handled.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

public class CustomPacketHandler {
	/**
	 * Carries the client's CastArrow text to the server, which stores it in the sender's variables.
	 */
	public static class TextFieldDataSyncMessage {
		private final String text;

		public TextFieldDataSyncMessage(String text) {
			this.text = text;
		}

		public TextFieldDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the string back in the same position buffer wrote it, since the message has no
			// other fields.
			this.text = buffer.m_130277_();
		}

		public static void buffer(TextFieldDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.text);
		}

		public static void handler(TextFieldDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// If the sender has no player-variables capability, ifPresent does nothing and the
			// text is dropped.
			context.enqueueWork(() -> context.getSender().getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.CastArrow = message.text));
			context.setPacketHandled(true);
		}
	}
}
