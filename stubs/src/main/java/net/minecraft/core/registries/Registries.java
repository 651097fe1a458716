// Stand-in for the host (Minecraft 1.20.1): the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only twelve registry keys exist here, whereas Minecraft's Registries defines a key for every
 * registry, such as fluid or biome.
 */
public class Registries {
	/** ITEM */
	public static final ResourceKey<Registry<Item>> f_256913_ = key("item");
	/** BLOCK */
	public static final ResourceKey<Registry<Block>> f_256747_ = key("block");
	/** BLOCK_ENTITY_TYPE */
	public static final ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = key("block_entity_type");
	/** ENTITY_TYPE */
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
	/** MOB_EFFECT */
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
	/** SOUND_EVENT */
	public static final ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");
	/** PARTICLE_TYPE */
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = key("particle_type");
	/** MENU */
	public static final ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu");
	/** CREATIVE_MODE_TAB */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");
	/** ATTRIBUTE */
	public static final ResourceKey<Registry<Attribute>> f_256728_ = key("attribute");
	/** DAMAGE_TYPE */
	public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
	/** DIMENSION */
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
