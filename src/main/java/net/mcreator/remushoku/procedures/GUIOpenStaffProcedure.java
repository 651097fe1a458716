package net.mcreator.remushoku.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIStaffMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class GUIOpenStaffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity uses ItemStack.f_41583_ in place of a held stack, and that stack's
		// item is compared against the three items. Each instanceof binds its own _livEnt, so each
		// operand stands alone.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).classpick) == 1
				&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RemushokuModItems.AQUA_HEARTIA.get())
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.MIGURD_STAFF.get()))
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == RemushokuModItems.WAND.get()))) {
			// If m_6144_ is true, only the menu path is taken. An entity that is not a
			// ServerPlayer then gets neither a menu nor a cast.
			if (entity.m_6144_()) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("GUIStaff");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The buffer holds the same BlockPos that openScreen receives, so
							// GUIStaffMenu learns the position passed in x, y, z.
							return new GUIStaffMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else {
				// The cast path has no ServerPlayer check and runs on whichever side calls this
				// procedure.
				ScrollCastSpellProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
