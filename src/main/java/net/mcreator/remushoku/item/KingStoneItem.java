package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Fifth tier of magic stone (tag remushoku:magic_stone); the magic circle's output for dduulrd.
 */
public class KingStoneItem extends Item {
	public KingStoneItem() {
		// No behaviour of its own, only these item properties.
		super(new Item.Properties().m_41487_(64));
	}
}
