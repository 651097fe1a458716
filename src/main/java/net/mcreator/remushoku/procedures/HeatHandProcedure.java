/*
 * Gives the caster a timed effect whose length scales with its MagicAmp, read from the
 * player-variables capability. The effect is applied on the server side only. When the world is a
 * ServerLevel, fire particles and a sound also play at the cast point.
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
 * Fire, 30 tier: heats the caster's hands: strength I (+3 melee damage) for 200 x MagicAmp ticks.
 */
public class HeatHandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Time = 0;
		// When the capability is absent, MagicAmp comes from a fresh PlayerVariables object. For
		// example, MagicAmp 1.5 gives 300 ticks.
		Time = 200 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		// The (int) cast drops fractions, so 200 x 1.004 becomes 200 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) Time, 0, false, true));
		// A client-side run skips the particles and the sound.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(RemushokuModParticleTypes.FIRE_PARTICLE.get(), x, y + 1, z, 20, 0.4, 0.4, 0.4, 0.05);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
