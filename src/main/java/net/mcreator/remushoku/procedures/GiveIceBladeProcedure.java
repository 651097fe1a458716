package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water (ice), 30 tier: forms an ice blade and puts it in the caster's inventory; with a full
 * inventory it drops at the caster's feet.
 */
public class GiveIceBladeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server only: the inventory is the server's, and the client would make a ghost copy.
		if (world instanceof ServerLevel _level && entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RemushokuModItems.ICE_BLADE.get());
			// The stack holds one item, so it either goes in whole or not at all. On false the
			// same stack object is dropped.
			if (!_player.m_150109_().m_36054_(_setstack)) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, _setstack);
				// Waits 10 ticks before it can be picked up.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The burst and sound play whether the blade went into the inventory or was dropped.
			_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 20, 0.4, 0.4, 0.4, 0.05);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
