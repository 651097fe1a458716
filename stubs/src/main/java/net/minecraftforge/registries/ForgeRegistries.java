// Stand-in for the host (Forge 1.20.1): Forge's view of the game registries (the same maps as BuiltInRegistries).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these nine registries exist here, while Forge's ForgeRegistries holds many more, such as
 * fluids and recipe serializers.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_, BuiltInRegistries.f_256975_);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_, BuiltInRegistries.f_257033_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_, BuiltInRegistries.f_256780_);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256922_, BuiltInRegistries.f_257049_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(Registries.f_256798_, BuiltInRegistries.f_256818_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.f_256929_, BuiltInRegistries.f_256974_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(Registries.f_256890_, BuiltInRegistries.f_257034_);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registries.f_256840_, BuiltInRegistries.f_256894_);
	private static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, BuiltInRegistries.f_279662_);
	/** Stand-in: every registry in the order the loader fires RegisterEvent: blocks, items, then the rest. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, MENU_TYPES, MOB_EFFECTS, PARTICLE_TYPES, SOUND_EVENTS, CREATIVE_MODE_TABS);

	/**
	 * A key outside ALL throws here, so DeferredRegister.create fails for it, while Forge's
	 * DeferredRegister accepts any registry key.
	 */
	@SuppressWarnings("unchecked")
	static <B> IForgeRegistry<B> get(ResourceKey<? extends Registry<B>> key) {
		return (IForgeRegistry<B>) ALL.stream().filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown registry " + key));
	}
}
