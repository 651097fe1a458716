// Stand-in for the host (Minecraft 1.20.1): an item made of a tool material; its durability is the tier's uses.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/**
	 * Keeps no tier, unlike Minecraft.
	 */
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
