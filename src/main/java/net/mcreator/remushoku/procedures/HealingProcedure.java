package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Healing magic, 30 tier: heals the caster by 4 x MagicAmp (heal never goes past max health).
 */
public class HealingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Healed on both sides like ShrineHealing, so the client copy agrees until the next sync.
		if (entity instanceof LivingEntity _entity)
			_entity.m_5634_((float) (4 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp));
		if (world instanceof ServerLevel _level) {
			// Effects are server-only, so the client-side run of the cast adds no second burst.
			_level.m_8767_(ParticleTypes.f_123748_, x, y + 1, z, 10, 0.5, 0.5, 0.5, 1);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
