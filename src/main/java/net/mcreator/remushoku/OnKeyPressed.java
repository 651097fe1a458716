/*
 * On every client key event while a local player exists, reads the player's CastArrow string from
 * the mod's player-variables capability and sends it to the server in a TextFieldDataSyncMessage.
 * No particular key is checked. The outer class listens on the mod bus and only constructs an
 * instance during common setup. The nested class listens on the default Forge event bus.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OnKeyPressed {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new OnKeyPressed();
	}

	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void keyPressed(InputEvent.Key e) {
			if (Minecraft.m_91087_().f_91074_ != null) {
				LocalPlayer entity = Minecraft.m_91087_().f_91074_;
				// If the capability is absent, a fresh PlayerVariables supplies the default
				// CastArrow value, so tmpText is whatever that default holds.
				String tmpText = entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).CastArrow;

				RemushokuMod.PACKET_HANDLER.sendToServer(new CustomPacketHandler.TextFieldDataSyncMessage(tmpText));
			}
		}
	}
}
