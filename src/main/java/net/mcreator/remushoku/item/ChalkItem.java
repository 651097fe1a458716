package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Chalk draws on the face that is clicked. Sneaking draws the centre, otherwise a stroke in the
 * direction the player faces: north, south, west or east, read as the arrows u, d, l and r (the
 * letters of the spell book). Each stroke adds its letter to this stack's NBT "Arrow"; activating
 * the centre with the chalk hands that sequence to the magic circle (see ChalkCenterBlock).
 */
public class ChalkItem extends Item {
	public ChalkItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Level world = context.m_43725_();
		Player entity = context.m_43723_();
		ItemStack itemstack = context.m_43722_();
		// Draws in the block in front of the clicked face, which must be air. A use with no
		// player, such as a dispenser, passes.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (entity == null || !world.m_8055_(pos).m_60795_())
			return InteractionResult.PASS;
		// The server draws; the client only answers that the click was used.
		if (world.m_5776_())
			return InteractionResult.SUCCESS;
		// Sneaking draws the centre and adds no letter.
		if (entity.m_6144_()) {
			world.m_7731_(pos, RemushokuModBlocks.CHALK_CENTER.get().m_49966_(), 3);
			return InteractionResult.SUCCESS;
		}
		// Only horizontal facings come back here; north falls through to the defaults, stroke u.
		Direction facing = entity.m_6350_();
		Block stroke = RemushokuModBlocks.CHALK_NORTH.get();
		String letter = "u";
		if (facing == Direction.SOUTH) {
			stroke = RemushokuModBlocks.CHALK_SOUTH.get();
			letter = "d";
		} else if (facing == Direction.WEST) {
			stroke = RemushokuModBlocks.CHALK_WEST.get();
			letter = "l";
		} else if (facing == Direction.EAST) {
			stroke = RemushokuModBlocks.CHALK_EAST.get();
			letter = "r";
		}
		// Flag 3 updates neighbours and sends the change to clients.
		world.m_7731_(pos, stroke.m_49966_(), 3);
		// Appends one letter per stroke and is never cleared here: facing north, east, east gives
		// "urr".
		itemstack.m_41784_().m_128359_("Arrow", itemstack.m_41784_().m_128461_("Arrow") + letter);
		return InteractionResult.SUCCESS;
	}
}
