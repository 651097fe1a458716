// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks that the mod and the console use, registered when the class loads.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Every entry is a plain Block, not the special classes Minecraft uses for grass, liquids, fire,
 * snow, ice, leaves, logs or air, so none spreads, flows, burns or melts.
 */
public class Blocks {
	/** AIR */
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_());
	/** STONE */
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F));
	/** GRASS_BLOCK */
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_));
	/** DIRT */
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.f_56739_));
	/** BEDROCK */
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F).m_222994_());
	/** WATER */
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60978_(100.0F).m_222994_().m_278788_());
	/** LAVA */
	public static final Block f_49991_ = register("lava", BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60977_().m_60978_(100.0F).m_60953_(s -> 15).m_222994_().m_278788_());
	/** OAK_LOG */
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_));
	/** OAK_LEAVES */
	public static final Block f_50050_ = register("oak_leaves", BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_());
	/** DIAMOND_ORE */
	public static final Block f_50089_ = register("diamond_ore", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F));
	/** FIRE */
	public static final Block f_50083_ = register("fire", BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_60966_().m_60953_(s -> 15).m_60918_(SoundType.f_56745_).m_222994_());
	/** SNOW (the layer) */
	public static final Block f_50125_ = register("snow", BlockBehaviour.Properties.m_284310_().m_280170_().m_60977_().m_60978_(0.1F).m_60999_().m_60918_(SoundType.f_56747_));
	/** ICE */
	public static final Block f_50126_ = register("ice", BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_());
	/** SNOW_BLOCK */
	public static final Block f_50127_ = register("snow_block", BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(0.2F).m_60918_(SoundType.f_56747_));
	/** CAVE_AIR */
	public static final Block f_50627_ = register("cave_air", BlockBehaviour.Properties.m_284310_().m_280170_().m_60910_().m_222994_().m_60996_());

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(name), new Block(properties));
	}
}
