package net.mcreator.remushoku.item;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The wind element book: reading it sets ElemBWind, which shows the intermediate half of the spell book's
 * wind page.
 */
public class WindBookItem extends Item {
	public WindBookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		{
			boolean _setval = true;
			// The flag is set to true on each use and synced. The book is kept, so reading it
			// again changes nothing, and if the capability is absent nothing is set.
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ElemBWind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		return ar;
	}
}
