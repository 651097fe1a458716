/*
 * Plain item that adds no behaviour to the base Item class.
 */
package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Plain crafting item.
 */
public class RockItem extends Item {
	public RockItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
