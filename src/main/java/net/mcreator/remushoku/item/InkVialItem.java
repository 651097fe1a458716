package net.mcreator.remushoku.item;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A vial of ink: using it gives the ink effect for 30 seconds (invisibility and resistance with
 * black particles, see InkEfProsProcedure) and uses up the vial.
 */
public class InkVialItem extends Item {
	public InkVialItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged; nothing below alters it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.INK_EF.get(), 600, 0, false, true));
		// The vial is taken on both sides unless f_35937_ is set.
		if (!entity.m_150110_().f_35937_)
			entity.m_21120_(hand).m_41774_(1);
		return ar;
	}
}
