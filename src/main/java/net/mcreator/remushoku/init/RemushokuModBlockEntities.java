/*
 * Declares block entity types for ten blocks of the remushoku namespace. Each field pairs a
 * registry name, the matching block RegistryObject from RemushokuModBlocks and a constructor
 * reference. Nothing is built when the class loads: the deferred register only queues suppliers.
 * These suppliers run once REGISTRY has been attached to the mod event bus and the block entity
 * type registry fires, which happens after blocks exist.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.block.entity.ChalkCenterBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkEastBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkEastLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkNorthBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkNorthLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkSouthBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkSouthLoopBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkWestBlockEntity;
import net.mcreator.remushoku.block.entity.ChalkWestLoopBlockEntity;
import net.mcreator.remushoku.block.entity.MagicCircleBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModBlockEntities {
	/**
	 * This must stay declared before the fields below. Static initializers run in textual order
	 * and each register call reads REGISTRY, so moving it lower would leave it null at that point.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "remushoku");
	/**
	 * Registry names mirror the block names in RemushokuModBlocks only by convention. What
	 * actually ties a type to its block is the RegistryObject passed as the second argument.
	 */
	public static final RegistryObject<BlockEntityType<?>> CHALK_NORTH = register("chalk_north", RemushokuModBlocks.CHALK_NORTH, ChalkNorthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_SOUTH = register("chalk_south", RemushokuModBlocks.CHALK_SOUTH, ChalkSouthBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_EAST = register("chalk_east", RemushokuModBlocks.CHALK_EAST, ChalkEastBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_WEST = register("chalk_west", RemushokuModBlocks.CHALK_WEST, ChalkWestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_CENTER = register("chalk_center", RemushokuModBlocks.CHALK_CENTER, ChalkCenterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_NORTH_LOOP = register("chalk_north_loop", RemushokuModBlocks.CHALK_NORTH_LOOP, ChalkNorthLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_SOUTH_LOOP = register("chalk_south_loop", RemushokuModBlocks.CHALK_SOUTH_LOOP, ChalkSouthLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_EAST_LOOP = register("chalk_east_loop", RemushokuModBlocks.CHALK_EAST_LOOP, ChalkEastLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHALK_WEST_LOOP = register("chalk_west_loop", RemushokuModBlocks.CHALK_WEST_LOOP, ChalkWestLoopBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGIC_CIRCLE = register("magic_circle", RemushokuModBlocks.MAGIC_CIRCLE, MagicCircleBlockEntity::new);

	/**
	 * block.get() sits inside the lambda rather than being read here. At class load the block
	 * RegistryObject has no value yet, so an eager get() would fail. Inside the supplier it runs
	 * only when Forge fills block entity types, by which time the blocks are registered. The
	 * resulting type is valid for that one block only.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
