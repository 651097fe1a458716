package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Lowest tier of magic stone (tag remushoku:magic_stone). Dropped by common hostile mobs and by magic ore.
 */
public class ElementaryStoneItem extends Item {
	public ElementaryStoneItem() {
		// An ordinary stack of 64 with no use action of its own.
		super(new Item.Properties().m_41487_(64));
	}
}
