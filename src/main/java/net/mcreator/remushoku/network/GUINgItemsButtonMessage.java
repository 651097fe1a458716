/*
 * Handles two GUI buttons sent as a four-int message. Button 0 writes 27 into the player's
 * SwordPage capability field, syncs it, and calls OpnSwrdMainGuiProcedure. Button 1 passes the
 * player to NgItemsAquireProcedure. buffer, the buffer constructor and handler form the encode,
 * decode and handle steps, and registerMessage registers them during common setup.
 */
package net.mcreator.remushoku.network;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.NgItemsAquireProcedure;
import net.mcreator.remushoku.procedures.OpnSwrdMainGuiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUINgItemsButtonMessage {
	private final int buttonID, x, y, z;

	public GUINgItemsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUINgItemsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder paired with the buffer constructor. The write order here defines the wire format.
	 */
	public static void buffer(GUINgItemsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUINgItemsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The position check runs first even for button 1, whose procedure takes only the player.
	 * Unknown IDs do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			{
				// Held in a local so the capability lambda captures a fixed value.
				double _setval = 27;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwordPage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			OpnSwrdMainGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			NgItemsAquireProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(GUINgItemsButtonMessage.class, GUINgItemsButtonMessage::buffer, GUINgItemsButtonMessage::new, GUINgItemsButtonMessage::handler);
	}
}
