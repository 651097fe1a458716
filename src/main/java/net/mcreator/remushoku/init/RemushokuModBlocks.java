/*
 * Queues the fourteen blocks of the remushoku namespace for Forge registration, each as a name
 * plus a supplier that constructs the block. RemushokuModBlockEntities reads ten of these
 * RegistryObjects, every chalk block and MAGIC_CIRCLE, to bind block entity types to them. GLOW,
 * MAGIC_ORE, ABSOLUTE_BARRIER and BLOCK_SAND_CLOUD have no entry there.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.block.AbsoluteBarrierBlock;
import net.mcreator.remushoku.block.BlockSandCloudBlock;
import net.mcreator.remushoku.block.ChalkCenterBlock;
import net.mcreator.remushoku.block.ChalkEastBlock;
import net.mcreator.remushoku.block.ChalkEastLoopBlock;
import net.mcreator.remushoku.block.ChalkNorthBlock;
import net.mcreator.remushoku.block.ChalkNorthLoopBlock;
import net.mcreator.remushoku.block.ChalkSouthBlock;
import net.mcreator.remushoku.block.ChalkSouthLoopBlock;
import net.mcreator.remushoku.block.ChalkWestBlock;
import net.mcreator.remushoku.block.ChalkWestLoopBlock;
import net.mcreator.remushoku.block.GlowBlock;
import net.mcreator.remushoku.block.MagicCircleBlock;
import net.mcreator.remushoku.block.MagicOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModBlocks {
	/**
	 * This is declared first because the fields below call it during static initialization. Its
	 * entries reach the game only after REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "remushoku");
	/**
	 * Each lambda defers construction until the block registry event, so the Block subclass
	 * constructors run then rather than when this class loads. Calling get() on these fields
	 * before that event throws. Reusing a name within this register is rejected as a duplicate.
	 */
	public static final RegistryObject<Block> GLOW = REGISTRY.register("glow", () -> new GlowBlock());
	public static final RegistryObject<Block> CHALK_NORTH = REGISTRY.register("chalk_north", () -> new ChalkNorthBlock());
	public static final RegistryObject<Block> CHALK_SOUTH = REGISTRY.register("chalk_south", () -> new ChalkSouthBlock());
	public static final RegistryObject<Block> CHALK_EAST = REGISTRY.register("chalk_east", () -> new ChalkEastBlock());
	public static final RegistryObject<Block> CHALK_WEST = REGISTRY.register("chalk_west", () -> new ChalkWestBlock());
	public static final RegistryObject<Block> CHALK_CENTER = REGISTRY.register("chalk_center", () -> new ChalkCenterBlock());
	public static final RegistryObject<Block> CHALK_NORTH_LOOP = REGISTRY.register("chalk_north_loop", () -> new ChalkNorthLoopBlock());
	public static final RegistryObject<Block> CHALK_SOUTH_LOOP = REGISTRY.register("chalk_south_loop", () -> new ChalkSouthLoopBlock());
	public static final RegistryObject<Block> CHALK_EAST_LOOP = REGISTRY.register("chalk_east_loop", () -> new ChalkEastLoopBlock());
	public static final RegistryObject<Block> CHALK_WEST_LOOP = REGISTRY.register("chalk_west_loop", () -> new ChalkWestLoopBlock());
	public static final RegistryObject<Block> MAGIC_ORE = REGISTRY.register("magic_ore", () -> new MagicOreBlock());
	public static final RegistryObject<Block> ABSOLUTE_BARRIER = REGISTRY.register("absolute_barrier", () -> new AbsoluteBarrierBlock());
	/**
	 * Renaming or removing this or any chalk entry also breaks the matching register call in
	 * RemushokuModBlockEntities, which resolves its block through this field.
	 */
	public static final RegistryObject<Block> MAGIC_CIRCLE = REGISTRY.register("magic_circle", () -> new MagicCircleBlock());
	public static final RegistryObject<Block> BLOCK_SAND_CLOUD = REGISTRY.register("block_sand_cloud", () -> new BlockSandCloudBlock());
}
