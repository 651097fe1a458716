package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Second tier of magic stone (tag remushoku:magic_stone); also the magic circle's output for the arrow uudl.
 */
public class IntermediateStoneItem extends Item {
	public IntermediateStoneItem() {
		// No behaviour of its own, only these item properties.
		super(new Item.Properties().m_41487_(64));
	}
}
