package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Top tier of magic stone (tag remushoku:magic_stone); the magic circle's output for urrddurd.
 */
public class ImperialStoneItem extends Item {
	public ImperialStoneItem() {
		// An ordinary stack of 64 with no use action of its own.
		super(new Item.Properties().m_41487_(64));
	}
}
