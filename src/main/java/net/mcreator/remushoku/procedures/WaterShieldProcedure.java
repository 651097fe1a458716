/*
 * Gives the caster a resistance effect whose length scales with MagicAmp, then plays water
 * particles and a bucket-empty sound at the given point.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water, 30 tier: wraps the caster in a water shield: resistance II for 200 x MagicAmp ticks
 * (10 seconds at MagicAmp 1).
 */
public class WaterShieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Duration is 200 x MagicAmp truncated to int, so MagicAmp 1.5 gives 300 ticks. Amplifier
		// 1 is level II. Only a living entity on the server side receives it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
					(int) (200 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp), 1, false, true));
		if (world instanceof ServerLevel _level) {
			// The server sends 30 particles to nearby clients, centred one block above the point
			// and spread 0.6, 1 and 0.6 along the three axes.
			_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), x, y + 1, z, 30, 0.6, 1, 0.6, 0.1);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
