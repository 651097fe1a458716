// Stand-in for the host (Minecraft 1.20.1): registers the vanilla sounds that the mod and the stand-in play, by id.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	static {
		// Only these are registered up front; the game registers every vanilla sound.
		for (String id : new String[]{"block.glass.break", "block.glass.place", "block.note_block.basedrum", "block.note_block.bell", "block.note_block.chime", "block.note_block.cow_bell",
				"block.note_block.snare", "block.powder_snow.place", "block.sand.break", "block.stone.break", "block.stone.place", "block.rooted_dirt.break", "entity.arrow.shoot", "entity.arrow.hit",
				"entity.blaze.ambient", "entity.blaze.shoot", "entity.generic.burn", "entity.generic.splash", "entity.generic.hurt", "entity.generic.death", "entity.generic.explode",
				"entity.player.attack.sweep", "entity.player.burp", "entity.player.hurt", "entity.player.death", "entity.item.pickup", "entity.item.break", "entity.tnt.primed",
				"entity.warden.sonic_boom", "item.bucket.empty", "item.bucket.empty_lava", "item.firecharge.use"})
			register(id);
	}

	/** stand-in: the registered sound of a vanilla id, registering it on first use */
	public static synchronized SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		SoundEvent e = BuiltInRegistries.f_256894_.m_7745_(rl);
		return e != null ? e : Registry.m_122965_(BuiltInRegistries.f_256894_, rl, SoundEvent.m_262824_(rl));
	}
}
