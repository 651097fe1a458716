/*
 * Casts an ice storm that pulses damage around the caster over several seconds. MagicAmp is read
 * once at cast time, and a glass-like sound plays at the cast point. Then five jobs are queued
 * through RemushokuMod.queueServerWork, each of which re-centres on the caster's current position.
 * Each pulse spreads snowflake-style particles and hits every other living entity in range.
 * Nothing happens on the client side.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water (ice), 200 tier: a blizzard around the caster for 5 seconds. Once a second, every other
 * living entity within 10 x MagicAmp blocks of the caster is slowed (slowness III, 3 seconds) and
 * takes 2 x MagicAmp damage (credited to the caster).
 */
public class BlizzardStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Captured once and final, so later pulses keep the cast-time MagicAmp even if it changes
		// meanwhile. Non-player casters get a fresh default PlayerVariables.
		final double Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		if (world instanceof ServerLevel _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.place")), SoundSource.NEUTRAL, 2, 0.5f);
			// Pulses on ticks 1, 21, 41, 61 and 81, each around where the caster is by then.
			for (int index0 = 0; index0 < 5; index0++) {
				RemushokuMod.queueServerWork(1 + 20 * index0, () -> {
					// The centre is re-read when each pulse fires, so the storm follows the
					// caster.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					_level.m_8767_(ParticleTypes.f_175821_, _center.f_82479_, _center.f_82480_ + 2, _center.f_82481_, 200, 10 * Amp, 3, 10 * Amp, 0.1);
					// The range is a cube, not a sphere: the point box is grown by 10 x Amp on
					// every side. With Amp 1.5, that gives a 30-block-wide cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 * Amp), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Non-living entities such as items are skipped, as is the caster.
						if (entityiterator != entity && entityiterator instanceof LivingEntity _living) {
							// Amplifier 2 means slowness III, lasting 60 ticks. Pulses come 20
							// ticks apart, so the slow is refreshed before it ends.
							_living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, true));
							// With Amp 1.5 each pulse deals 3 damage, and 15 over all five pulses.
							_living.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (2 * Amp));
						}
					}
				});
			}
		}
	}
}
