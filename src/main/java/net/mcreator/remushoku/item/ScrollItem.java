package net.mcreator.remushoku.item;

import net.mcreator.remushoku.procedures.ScrollCastSpellProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A printed scroll. Its hover name ("[Waterball]", ...) names the spell; using it casts that spell
 * and ScrollUseProcedure then takes one scroll.
 */
public class ScrollItem extends Item {
	public ScrollItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Neither the hand nor the stack is passed on, so the procedure picks the spell from the
		// scroll's hover name, not from this call.
		ScrollCastSpellProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
