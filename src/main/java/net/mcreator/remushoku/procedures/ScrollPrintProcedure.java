/*
 * Turns the direction code stored under the "Arrow" key in the tag of the entity's m_21205_ stack
 * into a named scroll. For each of three tiers it compares the entity's Mana capability value with
 * a per-item cost times the item count in slot 0 of the Map supplied through f_36096_, then checks
 * the Arrow string against that tier's codes. A matching code calls ScrollSwapProcedure and a
 * mana-spend procedure, then renames the slot-0 stack with the spell's name. Three-letter codes
 * belong to the 30 tier, four-letter codes to the 90 tier and five-letter codes to the 200 tier.
 * After every tier has run, the Arrow string is set to empty whether or not anything matched, so
 * the next call starts from an empty code.
 */
package net.mcreator.remushoku.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no state of its own. Everything it reads or writes lives in the entity's capability, the
 * held stack's tag and the stack in menu slot 0, and the static execute method is its only entry
 * point.
 */
public class ScrollPrintProcedure {
	/**
	 * Accepts any entity, but only a Player yields a nonzero slot count and a real slot-0 stack to
	 * rename. For any other entity the count is 0 and the rename targets ItemStack.f_41583_, and a
	 * non-living entity's Arrow lookup also reads from that constant.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability, menu or tag access, so its Arrow string is
		// not cleared.
		if (entity == null)
			return;
		String Arrow = "";
		// Each tier needs enough mana for every scroll in slot 0 of the open menu
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 30 * new Object() {
			// Walks from Player to the Supplier in f_36096_, then to the Map that Supplier
			// returns, and reads the count of the stack in the Slot stored under sltid. A count of
			// 0 makes the tier's cost 0, so any Mana of at least 0 passes. Example: 3 items in
			// slot 0 make the thresholds 90, 270 and 600 across the three tiers.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					// The pattern binds _current only when f_36096_ holds a Supplier. Because the
					// type is raw, the result of get() is checked as a Map separately below.
					if (_plr.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> invmap) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = ((Slot) invmap.get(sltid)).m_7993_();
							if (_retval != null)
								return _retval.m_41613_();
						}
					}
				}
				// Reached when the entity is not a Player, when f_36096_ does not supply a Map, or
				// when the slot's stack is null.
				return 0;
			}
		}.getAmount(0)) {
			// The Arrow string is fetched afresh for every check rather than once per tier, so any
			// tag change made by the procedures called in one branch is what the following checks
			// see. Only an exact equals() match counts, so "lrr" here does not fire for "lrrl" or
			// "lrrrr".
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lrl")) {
				// The swap runs first and the rename last. The rename looks up slot 0 again, so it
				// names whatever stack sits there after the swap and the spend.
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Waterball"));
			}
			// Every match in this tier calls ManaSpendElelmProcedure exactly once, whatever slot
			// count the threshold was built from.
			if ((entity instanceof LivingEntity livingEntity1 ? livingEntity1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Water Shield"));
			}
			if ((entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lrr")) {
				// Here the spend runs before the swap, the reverse of most branches, so
				// ScrollSwapProcedure acts after ManaSpendElelmProcedure has run.
				ManaSpendElelmProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Water Arrow"));
			}
			if ((entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lru")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ice Smash"));
			}
			if ((entity instanceof LivingEntity livingEntity4 ? livingEntity4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("llr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ice Blade"));
			}
			// "rrr", "rrrr" and "rrrrr" are separate targets in three tiers. While the tag is
			// unchanged, a five-letter "rrrrr" fails here and in the 90 tier and can match only in
			// the 200 tier.
			if ((entity instanceof LivingEntity livingEntity5 ? livingEntity5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Fireball"));
			}
			if ((entity instanceof LivingEntity livingEntity6 ? livingEntity6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Heat Hand"));
			}
			if ((entity instanceof LivingEntity livingEntity7 ? livingEntity7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rdd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Burning Place"));
			}
			if ((entity instanceof LivingEntity livingEntity8 ? livingEntity8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rrl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Flame Slice"));
			}
			// Codes across all tiers use only the letters l, r, u and d. This one needs all three
			// letters to be u, so "uul" and "uud" below do not collide with it.
			if ((entity instanceof LivingEntity livingEntity9 ? livingEntity9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("uuu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Blast"));
			}
			if ((entity instanceof LivingEntity livingEntity10 ? livingEntity10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("uul")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Soft Landing"));
			}
			if ((entity instanceof LivingEntity livingEntity11 ? livingEntity11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("uud")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Fleet Foot"));
			}
			if ((entity instanceof LivingEntity livingEntity12 ? livingEntity12.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("drr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Rock Bullet"));
			}
			if ((entity instanceof LivingEntity livingEntity13 ? livingEntity13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("dld")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Sand Cloud"));
			}
			if ((entity instanceof LivingEntity livingEntity14 ? livingEntity14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("dll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Dig"));
			}
			// Last of the sixteen three-letter codes. If none of them matched, this tier spends
			// nothing and renames nothing, and control still falls through to the next tier.
			if ((entity instanceof LivingEntity livingEntity15 ? livingEntity15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("udl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendElelmProcedure.execute(entity);
				(entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Healing"));
			}
		}
		// Not an else branch, so it is checked even when a three-letter code already matched. Mana
		// and the slot-0 count are both read again, so changes made by the first tier's calls
		// count here. Example: with Mana 100 and 1 item, the thresholds are 30, 90 and 200, so the
		// first two tiers open and the third does not.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 90 * new Object() {
			// Same slot-0 counter as in the first tier. All three tiers rely on it returning the
			// same count for the same menu state, so that their thresholds scale one shared scroll
			// count.
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					if (_plr.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						if (invobj instanceof Map<?, ?> invmap) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = ((Slot) invmap.get(sltid)).m_7993_();
							if (_retval != null)
								return _retval.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0)) {
			// Four-letter codes pair ScrollSwapProcedure with ManaSpendIntermedProcedure instead
			// of the spender used for three-letter codes.
			if ((entity instanceof LivingEntity livingEntity16 ? livingEntity16.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lrrl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Water Cannon"));
			}
			if ((entity instanceof LivingEntity livingEntity17 ? livingEntity17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ice Pillar"));
			}
			if ((entity instanceof LivingEntity livingEntity18 ? livingEntity18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("llll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Flood Flush"));
			}
			// "lrrr" differs from "lrr" and "lrrrr" only in length, and equals() keeps the three
			// apart across their tiers.
			if ((entity instanceof LivingEntity livingEntity19 ? livingEntity19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ice Lance"));
			}
			if ((entity instanceof LivingEntity livingEntity20 ? livingEntity20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("drrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Stone Cannon"));
			}
			if ((entity instanceof LivingEntity livingEntity21 ? livingEntity21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("dldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Earth Pillar"));
			}
			if ((entity instanceof LivingEntity livingEntity22 ? livingEntity22.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("dudu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Earth Lance"));
			}
			if ((entity instanceof LivingEntity livingEntity23 ? livingEntity23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ddll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Earth Wall"));
			}
			// Uses the same repeated letter as "rrr" and "rrrrr". Only the string length decides
			// which tier, and so which threshold and spender, applies.
			if ((entity instanceof LivingEntity livingEntity24 ? livingEntity24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ex Flame"));
			}
			if ((entity instanceof LivingEntity livingEntity25 ? livingEntity25.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rrll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Explosion"));
			}
			if ((entity instanceof LivingEntity livingEntity26 ? livingEntity26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("urll")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Sonic Boom"));
			}
			// "urrr", "urrrr" and "urrru" share the prefix "urrr". Each reaches its spell only
			// after passing its own tier's Mana check.
			if ((entity instanceof LivingEntity livingEntity27 ? livingEntity27.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("urrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Wind Slice"));
			}
			if ((entity instanceof LivingEntity livingEntity28 ? livingEntity28.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ullu")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Gale Force"));
			}
			if ((entity instanceof LivingEntity livingEntity29 ? livingEntity29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ldur")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("X-Healing"));
			}
			// Last of the fifteen four-letter codes. Nothing after this block restores Mana or
			// slot 0, so the 200 tier reads whatever values any branch here left behind.
			if ((entity instanceof LivingEntity livingEntity30 ? livingEntity30.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rudl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Feast"));
			}
		}
		// The third tier costs 200 per slot-0 item. Example: 2 items need Mana of at least 400
		// here, against 60 and 180 in the first two tiers.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200 * new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					Player _plr = (Player) entity;
					if (_plr.f_36096_ instanceof Supplier _current) {
						Object invobj = _current.get();
						// If the supplied object is not a Map, the count is 0 and this tier's
						// threshold drops to 0, just as in the earlier tiers.
						if (invobj instanceof Map<?, ?> invmap) {
							ItemStack _retval = ItemStack.f_41583_;
							_retval = ((Slot) invmap.get(sltid)).m_7993_();
							if (_retval != null)
								return _retval.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0)) {
			// Five-letter codes use ManaSpendIntermedProcedure, the same spender as the 90 tier.
			// In this method the two tiers therefore differ only in their threshold and code
			// length.
			if ((entity instanceof LivingEntity livingEntity31 ? livingEntity31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ddddd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Earth Fortress"));
			}
			if ((entity instanceof LivingEntity livingEntity32 ? livingEntity32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("dlddl")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Dust Storm"));
			}
			// Longest of the "lrr" prefix family. It matches only when the whole string is
			// "lrrrr".
			if ((entity instanceof LivingEntity livingEntity33 ? livingEntity33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("lrrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Blizzard Storm"));
			}
			if ((entity instanceof LivingEntity livingEntity34 ? livingEntity34.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ldddd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Ice Fortress"));
			}
			if ((entity instanceof LivingEntity livingEntity35 ? livingEntity35.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rrrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Exodus Flame"));
			}
			if ((entity instanceof LivingEntity livingEntity36 ? livingEntity36.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("rdldd")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Magma Gush"));
			}
			if ((entity instanceof LivingEntity livingEntity37 ? livingEntity37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("urrrr")) {
				ScrollSwapProcedure.execute(entity);
				ManaSpendIntermedProcedure.execute(entity);
				(entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Sonic Blast"));
			}
			// As with "lrr", this branch and the next call the spend before the swap.
			if ((entity instanceof LivingEntity livingEntity38 ? livingEntity38.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("urrru")) {
				ManaSpendIntermedProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Tornado Impact"));
			}
			// Last of the nine five-letter codes and the last check overall. After it, whether or
			// not any branch fired, the method sets the held stack's Arrow string to empty.
			if ((entity instanceof LivingEntity livingEntity39 ? livingEntity39.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Arrow").equals("ldudl")) {
				ManaSpendIntermedProcedure.execute(entity);
				ScrollSwapProcedure.execute(entity);
				(entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41714_(Component.m_237113_("Shrine Healing"));
			}
		}
		(entity instanceof LivingEntity livingEntity40 ? livingEntity40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Arrow", "");
	}
}
