/*
 * Takes the magic stone out of a held staff and puts it back into slot 0 of the player's open
 * menu, reversing StaffStonePrintProcedure. It does this only when that slot is empty. The staff's
 * "SMsE" level string picks which stone item is created. After that, the order matters. The stone
 * is renamed from the staff's current name, so this must run before the staff is renamed after its
 * registry key. The "SMsE" value is cleared last, so every level check above still reads the
 * stored value.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class StaffStoneEjectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads the stack count in a menu slot. It only works when the entity
		// is a player whose open menu supplies a map of slots.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// This covers non-players, menus without a slot map and missing stacks, so all of
				// them count as an empty slot and let the eject go ahead.
				return 0;
			}
		}.getAmount(0) == 0) {
			// The six level strings differ, so at most one of these branches matches. If none
			// matches, for example when "SMsE" is "", no stone is placed, but the renaming and
			// clearing below still run.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Elementary")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get());
					// Exactly one stone is created per eject, no matter how many items the slot
					// could hold.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// The menu change is broadcast right after each slot write, so viewers see the
					// returned stone.
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Intermediate")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.INTERMEDIATE_STONE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Advanced")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.ADVANCED_STONE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Saint")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.SAINT_STONE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("King")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.KING_STONE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The steps after this branch rename the slot-0 stack using substring(1, length - 1)
			// of the staff's name, so "[Fireball]" (length 10) becomes "Fireball". The staff is
			// renamed from its key by dropping the first 10 characters and capitalising the next
			// one, so a key like "remushoku:staff" gives "S" + "taff" = "Staff".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Imperial")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RemushokuModItems.IMPERIAL_STONE.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The ejected stone takes the staff's display name without its surrounding brackets
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41714_(Component.m_237113_(
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41786_().getString().substring(1,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41786_().getString().length() - 1)));
			// Rename the staff after its registry path (after the "remushoku:" prefix), first letter capitalised
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41714_(Component.m_237113_(
							ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().substring(10, 11).toUpperCase()
									+ ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().substring(11)));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("SMsE", "");
		}
	}
}
