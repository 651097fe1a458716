package net.mcreator.remushoku.item;

import net.minecraft.world.item.Item;

/**
 * Display item of the mod's spell projectiles; in no creative tab.
 */
public class ProjItem extends Item {
	public ProjItem() {
		// No behaviour of its own, only these item properties.
		super(new Item.Properties().m_41487_(64));
	}
}
