// Stand-in for the host (Minecraft 1.20.1): the vanilla items that the mod and the console use, registered when the class loads.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Registers only a few vanilla items when the class loads, unlike Minecraft's Items, which holds
 * every vanilla item; the pickaxes, listed blocks and plain items get no field here.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = block(Blocks.f_50016_);
	/** PAPER */
	public static final Item f_42516_ = item("paper", new Item(new Item.Properties()));
	/** WOODEN_SWORD */
	public static final Item f_42420_ = item("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	/** STONE_SWORD */
	public static final Item f_42425_ = item("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	/** GOLDEN_SWORD */
	public static final Item f_42430_ = item("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	/** IRON_SWORD */
	public static final Item f_42383_ = item("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	/** DIAMOND_SWORD */
	public static final Item f_42388_ = item("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	/** NETHERITE_SWORD */
	public static final Item f_42393_ = item("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_()));

	static {
		for (Block b : new Block[]{Blocks.f_50069_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50752_, Blocks.f_50125_, Blocks.f_50126_, Blocks.f_50127_, Blocks.f_50089_, Blocks.f_49999_, Blocks.f_50050_})
			block(b);
		// The pickaxes are plain TieredItem here, unlike Minecraft, where they are PickaxeItem.
		item("iron_pickaxe", new TieredItem(Tiers.IRON, new Item.Properties()));
		item("diamond_pickaxe", new TieredItem(Tiers.DIAMOND, new Item.Properties()));
		for (String plain : new String[]{"stick", "bone", "rotten_flesh", "arrow", "string", "gunpowder", "ender_pearl", "spider_eye", "iron_ingot", "diamond"})
			item(plain, new Item(new Item.Properties()));
	}

	private static Item block(Block block) {
		return item(BuiltInRegistries.f_256975_.m_7981_(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item item(String name, Item item) {
		return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), item);
	}
}
