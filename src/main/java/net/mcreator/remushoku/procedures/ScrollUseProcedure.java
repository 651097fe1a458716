/*
 * Runs a use action on a living entity in two stages that do not depend on each other. First, if a
 * hand holds the SCROLL item, that hand gets a fresh SCROLL stack one smaller, renamed from the
 * old name. The main hand is checked before the off hand. Second, if the main-hand item carries
 * the remushoku:staffs tag, the SMsE string in its tag picks one tier's mana procedure, followed
 * by an m_220157_ call with amount 1. Every step re-reads the hand rather than caching the stack.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScrollUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Name keeps the scroll's old display string, read before the hand is replaced, so the
		// rename below starts from it.
		String Name = "";
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()) {
			// The name needs at least two characters: substring(1, length - 1) turns "Fire" into
			// "ir", and a one-character name makes it throw.
			Name = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41786_().getString();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get());
				// The replacement holds the old count minus one: 5 scrolls become 4, and a single
				// scroll gives count 0.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only Player entities get the m_6596_ call on their inventory after the slot is
				// replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Rename with the first and last character of the old name stripped
			(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(Name.substring(1, Name.length() - 1)));
		} else if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.SCROLL.get()) {
			// The off-hand branch runs only when the main hand holds no scroll, so at most one
			// hand is changed per call.
			Name = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41786_().getString();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(RemushokuModItems.SCROLL.get());
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Rename with the first and last character of the old name stripped
			(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41714_(Component.m_237113_(Name.substring(1, Name.length() - 1)));
		}
		// The staff stage runs whether or not a scroll was found, and it only ever looks at the
		// main hand.
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("remushoku:staffs")))) {
			// The six tier checks are separate ifs rather than else-ifs. Each one re-reads the
			// held stack and its SMsE value after the previous tier's procedure has run.
			if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Elementary")) {
				ManaSpendElelmProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_);
					// m_220157_ gets amount 1 and a null entity. When it returns true, the stack
					// shrinks by one and m_41721_ is passed 0.
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Intermediate")) {
				ManaSpendIntermedProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Advanced")) {
				ManaSpndAdvancedProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Saint")) {
				MnaSpendSaindProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("King")) {
				MnaSpndKingProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Imperial is the last tier. A SMsE value matching none of the six names spends no
			// mana and leaves the staff alone.
			if ((entity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("SMsE").equals("Imperial")) {
				MnaSpendImperialProcedure.execute(entity);
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}
