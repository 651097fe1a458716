package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Fourth tier of magic stone (tag remushoku:magic_stone); the magic circle's output for rrdurr.
 */
public class SaintStoneItem extends Item {
	public SaintStoneItem() {
		// No behaviour of its own, only these item properties.
		super(new Item.Properties().m_41487_(64));
	}
}
