package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Third tier of magic stone (tag remushoku:magic_stone); the magic circle's output for lrudd.
 */
public class AdvancedStoneItem extends Item {
	public AdvancedStoneItem() {
		// An ordinary stack of 64 with no use action of its own.
		super(new Item.Properties().m_41487_(64));
	}
}
