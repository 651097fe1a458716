/*
 * Declares every item of the mod through one Forge DeferredRegister under the "remushoku"
 * namespace. Plain items are registered with suppliers of their own item classes, and spawn eggs
 * are built from entity registry objects plus two colour ints. Block items come from the block()
 * helper, which reuses each block's registry id. Nothing is built when the class loads: each
 * supplier runs only when Forge's item registration happens for this register. The RegistryObject
 * fields become usable after that point.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.item.AdvancedStoneItem;
import net.mcreator.remushoku.item.AquaHeartiaItem;
import net.mcreator.remushoku.item.ChalkItem;
import net.mcreator.remushoku.item.DemonEyeItem;
import net.mcreator.remushoku.item.EarthBookItem;
import net.mcreator.remushoku.item.ElementaryStoneItem;
import net.mcreator.remushoku.item.FireBookItem;
import net.mcreator.remushoku.item.IceBladeItem;
import net.mcreator.remushoku.item.ImperialStoneItem;
import net.mcreator.remushoku.item.InkVialItem;
import net.mcreator.remushoku.item.InkandQuillItem;
import net.mcreator.remushoku.item.IntermediateStoneItem;
import net.mcreator.remushoku.item.KingStoneItem;
import net.mcreator.remushoku.item.MetalRodItem;
import net.mcreator.remushoku.item.MigurdStaffItem;
import net.mcreator.remushoku.item.ProjItem;
import net.mcreator.remushoku.item.RockItem;
import net.mcreator.remushoku.item.SaintStoneItem;
import net.mcreator.remushoku.item.ScrollItem;
import net.mcreator.remushoku.item.SpellBookItem;
import net.mcreator.remushoku.item.SpiceBagItem;
import net.mcreator.remushoku.item.WandItem;
import net.mcreator.remushoku.item.WaterBookItem;
import net.mcreator.remushoku.item.WindBookItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModItems {
	/**
	 * This field must stay above every other field. Static initializers run in textual order, and
	 * each later field, including those that go through block(), calls REGISTRY.register. If this
	 * field came later, those calls would find it null and throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "remushoku");
	/**
	 * register returns at once with a RegistryObject handle. The lambda, and so the item
	 * constructor, runs only during item registration, so constructors must not depend on anything
	 * that is unavailable then.
	 */
	public static final RegistryObject<Item> PROJ = REGISTRY.register("proj", () -> new ProjItem());
	public static final RegistryObject<Item> ICE_BLADE = REGISTRY.register("ice_blade", () -> new IceBladeItem());
	/**
	 * The entity RegistryObject is passed as it is, not as .get(). ForgeSpawnEggItem takes a
	 * supplier and resolves the entity type later, so ordering between the entity and item
	 * registries does not matter here. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> EXODUS_FLAME_ENT_SPAWN_EGG = REGISTRY.register("exodus_flame_ent_spawn_egg",
			() -> new ForgeSpawnEggItem(RemushokuModEntities.EXODUS_FLAME_ENT, -1, -1, new Item.Properties()));
	/**
	 * Block items take their id from the block, so the item and the block share one registry name.
	 * Adding a block that should appear in inventories means adding a matching line like this.
	 */
	public static final RegistryObject<Item> GLOW = block(RemushokuModBlocks.GLOW);
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new ScrollItem());
	public static final RegistryObject<Item> INKAND_QUILL = REGISTRY.register("inkand_quill", () -> new InkandQuillItem());
	public static final RegistryObject<Item> AQUA_HEARTIA = REGISTRY.register("aqua_heartia", () -> new AquaHeartiaItem());
	public static final RegistryObject<Item> SPELL_BOOK = REGISTRY.register("spell_book", () -> new SpellBookItem());
	public static final RegistryObject<Item> CHALK_NORTH = block(RemushokuModBlocks.CHALK_NORTH);
	public static final RegistryObject<Item> CHALK_SOUTH = block(RemushokuModBlocks.CHALK_SOUTH);
	public static final RegistryObject<Item> CHALK_EAST = block(RemushokuModBlocks.CHALK_EAST);
	public static final RegistryObject<Item> CHALK_WEST = block(RemushokuModBlocks.CHALK_WEST);
	/**
	 * The chalk item is registered directly with its own class, not through block(). It is
	 * separate from the chalk block items around it.
	 */
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> CHALK_CENTER = block(RemushokuModBlocks.CHALK_CENTER);
	public static final RegistryObject<Item> CHALK_NORTH_LOOP = block(RemushokuModBlocks.CHALK_NORTH_LOOP);
	public static final RegistryObject<Item> CHALK_SOUTH_LOOP = block(RemushokuModBlocks.CHALK_SOUTH_LOOP);
	public static final RegistryObject<Item> CHALK_EAST_LOOP = block(RemushokuModBlocks.CHALK_EAST_LOOP);
	public static final RegistryObject<Item> CHALK_WEST_LOOP = block(RemushokuModBlocks.CHALK_WEST_LOOP);
	/**
	 * All four bandit eggs use the same first colour value and differ only in the second, which
	 * tells them apart in the inventory.
	 */
	public static final RegistryObject<Item> SG_BANDIT_SPAWN_EGG = REGISTRY.register("sg_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.SG_BANDIT, -6737152, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> NG_BANDIT_SPAWN_EGG = REGISTRY.register("ng_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.NG_BANDIT, -6737152, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WG_BANDIT_SPAWN_EGG = REGISTRY.register("wg_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.WG_BANDIT, -6737152, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> M_BANDIT_SPAWN_EGG = REGISTRY.register("m_bandit_spawn_egg", () -> new ForgeSpawnEggItem(RemushokuModEntities.M_BANDIT, -6737152, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> MIGURD_STAFF = REGISTRY.register("migurd_staff", () -> new MigurdStaffItem());
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> ELEMENTARY_STONE = REGISTRY.register("elementary_stone", () -> new ElementaryStoneItem());
	public static final RegistryObject<Item> INTERMEDIATE_STONE = REGISTRY.register("intermediate_stone", () -> new IntermediateStoneItem());
	public static final RegistryObject<Item> ADVANCED_STONE = REGISTRY.register("advanced_stone", () -> new AdvancedStoneItem());
	public static final RegistryObject<Item> SAINT_STONE = REGISTRY.register("saint_stone", () -> new SaintStoneItem());
	public static final RegistryObject<Item> KING_STONE = REGISTRY.register("king_stone", () -> new KingStoneItem());
	public static final RegistryObject<Item> IMPERIAL_STONE = REGISTRY.register("imperial_stone", () -> new ImperialStoneItem());
	public static final RegistryObject<Item> MAGIC_ORE = block(RemushokuModBlocks.MAGIC_ORE);
	public static final RegistryObject<Item> FIRE_BOOK = REGISTRY.register("fire_book", () -> new FireBookItem());
	public static final RegistryObject<Item> EARTH_BOOK = REGISTRY.register("earth_book", () -> new EarthBookItem());
	public static final RegistryObject<Item> WIND_BOOK = REGISTRY.register("wind_book", () -> new WindBookItem());
	public static final RegistryObject<Item> WATER_BOOK = REGISTRY.register("water_book", () -> new WaterBookItem());
	public static final RegistryObject<Item> ROCK = REGISTRY.register("rock", () -> new RockItem());
	public static final RegistryObject<Item> SPICE_BAG = REGISTRY.register("spice_bag", () -> new SpiceBagItem());
	public static final RegistryObject<Item> INK_VIAL = REGISTRY.register("ink_vial", () -> new InkVialItem());
	public static final RegistryObject<Item> METAL_ROD = REGISTRY.register("metal_rod", () -> new MetalRodItem());
	public static final RegistryObject<Item> DEMON_EYE = REGISTRY.register("demon_eye", () -> new DemonEyeItem());
	/**
	 * This entry and the two after it follow the block() pattern. Each needs the matching
	 * RemushokuModBlocks entry to be registered, or block.get() fails when the item is built.
	 */
	public static final RegistryObject<Item> ABSOLUTE_BARRIER = block(RemushokuModBlocks.ABSOLUTE_BARRIER);
	public static final RegistryObject<Item> MAGIC_CIRCLE = block(RemushokuModBlocks.MAGIC_CIRCLE);
	public static final RegistryObject<Item> BLOCK_SAND_CLOUD = block(RemushokuModBlocks.BLOCK_SAND_CLOUD);

	/**
	 * The block's id is readable right away from its RegistryObject, so the item id is fixed as
	 * soon as this field initializes. The block itself is only fetched inside the supplier. Forge
	 * registers blocks before items, so block.get() finds the block when the BlockItem is finally
	 * built. Every block item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the lambda. Calling it outside, while the class is still
		// initializing, would run before blocks are registered and throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
