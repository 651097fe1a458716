/*
 * Mirrors GUIDemEye1ButtonMessage for the second demon eye screen: the same button indices run the
 * same acquire procedures, button 0 calls m_6915_ on the player, and button 5 switches back to the
 * GUIDemEye1 screen, so the two screens toggle between each other at one block position. Fields
 * travel as buttonID, x, y, z. The handler queues the action onto the main thread, and presses in
 * unloaded chunks are dropped.
 */
package net.mcreator.remushoku.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.procedures.ClairvoyantAquireProcedure;
import net.mcreator.remushoku.procedures.EyeAbsoluteAquireProcedure;
import net.mcreator.remushoku.procedures.EyeAbsorptionAquireProcedure;
import net.mcreator.remushoku.procedures.EyeIdentifyAquireProcedure;
import net.mcreator.remushoku.procedures.EyeMagPowAquireProcedure;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIDemEye2ButtonMessage {
	private final int buttonID, x, y, z;

	public GUIDemEye2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIDemEye2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIDemEye2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIDemEye2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred so the procedures and screen change run on the server thread; marking the
		// packet handled does not wait for them.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			entity.m_6915_();
		}
		// Buttons 1 to 4 run the Clairvoyant, Identify, Absorption and Absolute acquire procedures
		// in that order, the same as on the first screen.
		if (buttonID == 1) {
			ClairvoyantAquireProcedure.execute(entity);
		}
		if (buttonID == 2) {
			EyeIdentifyAquireProcedure.execute(entity);
		}
		if (buttonID == 3) {
			EyeAbsorptionAquireProcedure.execute(entity);
		}
		if (buttonID == 4) {
			EyeAbsoluteAquireProcedure.execute(entity);
		}
		if (buttonID == 5) {
			// No procedure exists for "other": it switches to the sibling demon eye screen at the same position.
			if (entity instanceof ServerPlayer _ent) {
				// Reusing the sent position keeps the first screen bound to the block this screen
				// was opened for.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The position passed here also goes to the client as extra data, so the
				// client-side GUIDemEye1Menu gets the same block as the server-side one built
				// below.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("GUIDemEye1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a new buffer carrying only the position, because its
						// constructor reads it as extra data.
						return new GUIDemEye1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The magic power acquire procedure sits at index 6, after the switch button; other
		// indices match no test and are ignored.
		if (buttonID == 6) {
			EyeMagPowAquireProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RemushokuMod.addNetworkMessage(GUIDemEye2ButtonMessage.class, GUIDemEye2ButtonMessage::buffer, GUIDemEye2ButtonMessage::new, GUIDemEye2ButtonMessage::handler);
	}
}
