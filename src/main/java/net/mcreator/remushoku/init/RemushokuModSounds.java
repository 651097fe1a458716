/*
 * Registers one sound event whose id, remushoku:blanksound, is built from a ResourceLocation that
 * matches its registry name, so lookups by either route agree.
 */
package net.mcreator.remushoku.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RemushokuModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "remushoku");
	public static final RegistryObject<SoundEvent> BLANKSOUND = REGISTRY.register("blanksound", () -> SoundEvent.m_262824_(new ResourceLocation("remushoku", "blanksound")));
}
