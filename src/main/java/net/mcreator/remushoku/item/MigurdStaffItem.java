package net.mcreator.remushoku.item;

import net.mcreator.remushoku.procedures.MigurdStaffAmpProcedure;
import net.mcreator.remushoku.procedures.GUIOpenStaffProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Migurd staff (tag remushoku:staffs, MagicAmp +1).
 * Sneak-use opens the staff screen and a plain use casts the spell the staff is named after
 * (GUIOpenStaffProcedure). Held in the main hand it raises MagicAmp (MigurdStaffAmpProcedure).
 */
public class MigurdStaffItem extends Item {
	public MigurdStaffItem() {
		super(new Item.Properties().m_41503_(250));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This runs on both sides on every use, and no hand is passed. The procedure itself tells
		// a sneak-use from a plain use.
		GUIOpenStaffProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs every tick for each inventory stack, so the bonus procedure is called on each
		// tick the staff is selected and must tolerate repeats.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Server only: the bonus is synced to the client, and the delayed removal is server work.
		if (selected && !world.m_5776_())
			MigurdStaffAmpProcedure.execute(world, entity);
	}
}
