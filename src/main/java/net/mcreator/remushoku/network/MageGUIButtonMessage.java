/*
 * Carries a GUI button number and a block position to the server. There, button 0 calls a method
 * on the player, and buttons 1 and 2 call the magic amp increase and decrease procedures. buffer
 * writes the four ints and the buffer constructor reads them in the same order. handler queues
 * handleButtonAction with the sender, and registerMessage registers them at common setup.
 */
package net.mcreator.remushoku.network;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.MagicAmpDecreaseProcedure;
import net.mcreator.remushoku.procedures.MagicAmpIncreaseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MageGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them.
	 */
	public MageGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MageGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MageGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MageGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * None of the branches use the capability or SwordPage. The block position is used only by the
	 * check below.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 calls a method on the player itself rather than a procedure.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		// Buttons 1 and 2 are a pair that each call one procedure with the player. Other numbers
		// do nothing.
		if (buttonID == 1) {
			MagicAmpIncreaseProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MagicAmpDecreaseProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(MageGUIButtonMessage.class, MageGUIButtonMessage::buffer, MageGUIButtonMessage::new, MageGUIButtonMessage::handler);
	}
}
