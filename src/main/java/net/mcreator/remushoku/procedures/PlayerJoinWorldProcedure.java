/*
 * On each player login, checks the player's capability and, while classpick is 0, opens the
 * class-picking menu and may roll a random eye ability into Eye1. The login handler passes the
 * player's level and position to the public execute, which forwards to a private version with a
 * null event. The two blocks test classpick separately, and nothing here changes classpick. So the
 * menu and the roll repeat on every login until classpick is set somewhere else.
 */
package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlayerJoinWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the roll as a double. The whole-number comparisons below still match, because the
		// drawn integer converts exactly.
		double Random = 0;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 0) {
			// Only a server-side player can be sent a menu. Other entities skip the screen but
			// still reach the eye roll below.
			if (entity instanceof ServerPlayer _ent) {
				// Rounds the position down to the containing block. This position is handed to the
				// screen call and also written into the server menu's buffer, so both sides build
				// the menu from the same block position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ClassPickGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own fresh buffer holding only the block
						// position. This mirrors the extra data that goes to the client with the
						// screen.
						return new ClassPickGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 0) {
			// Draws a whole number from 1 to 25, and only draws of 1 to 5 assign Eye1. About one
			// login in five therefore sets an eye and the rest leave it unchanged. For example, a
			// roll of 4 sets "Absolute Void", while 17 does nothing.
			Random = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
			if (Random == 1) {
				{
					String _setval = "Clairvoyant";
					// The write runs only when the capability is present and is followed by
					// syncPlayerVariables on the same entity. The same pattern repeats for each of
					// the five outcomes.
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 2) {
				{
					String _setval = "Identification";
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 3) {
				{
					String _setval = "Absorption";
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 4) {
				{
					String _setval = "Absolute Void";
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Random == 5) {
				{
					String _setval = "Magic Power";
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
