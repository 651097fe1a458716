package net.mcreator.remushoku.item;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The earth element book: reading it sets ElemBEarth, which shows the intermediate half of the spell book's
 * earth page.
 */
public class EarthBookItem extends Item {
	public EarthBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		{
			boolean _setval = true;
			// Runs on both sides and syncs the flag to the client. Nothing happens without the
			// capability; the book is not used up.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ElemBEarth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		return ar;
	}
}
