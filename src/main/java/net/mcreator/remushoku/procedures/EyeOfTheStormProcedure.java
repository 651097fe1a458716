/*
 * On the server it gives the caster resistance and plays a sound. It then queues ten pulses, one
 * second apart. Each pulse re-centres on the caster's current position, damages and flings the
 * living entities in a cube around it, and shows cloud particles. The caster entity and the
 * MagicAmp read at cast time are shared with every queued pulse.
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
 * Wind, 1000 tier: the caster becomes the eye of a storm for 10 seconds (resistance II meanwhile).
 * Once a second, every other living entity within 16 x MagicAmp blocks of the caster takes
 * 3 x MagicAmp damage (credited to the caster) and is flung outward and up.
 */
public class EyeOfTheStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read once and captured by all ten pulses, so a later change to MagicAmp does not alter a
		// storm already running.
		final double Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		if (world instanceof ServerLevel _level) {
			// Amplifier 1 makes it level II. Its 200 ticks outlast the last pulse at tick 181.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, false, true));
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.NEUTRAL, 3, 0.5f);
			for (int index0 = 0; index0 < 10; index0++) {
				// The delays are 1, 21, 41 and so on up to 181 ticks.
				RemushokuMod.queueServerWork(1 + 20 * index0, () -> {
					// Taken fresh each pulse, so the storm moves with the caster.
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					_level.m_8767_(ParticleTypes.f_175821_, _center.f_82479_, _center.f_82480_ + 4, _center.f_82481_, 200, 16 * Amp, 4, 16 * Amp, 0.3);
					// This is a cube, not a sphere: at MagicAmp 1 it spans 32 blocks, and corners
					// about 27 blocks away still count.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 * Amp), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (3 * Amp));
							// This is the horizontal distance from the centre, floored at 0.1 so
							// an entity standing exactly on the centre does not cause a division
							// by zero.
							double D = Math.max(0.1, Math.sqrt(Math.pow(entityiterator.m_20185_() - _center.f_82479_, 2) + Math.pow(entityiterator.m_20189_() - _center.f_82481_, 2)));
							// The entity's velocity is replaced, not added to. For an entity 3
							// east and 4 south, D is 5 and the new velocity is (0.6, 1, 0.8), so
							// the horizontal speed is always 1 unless D was floored.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - _center.f_82479_) / D, 1, (entityiterator.m_20189_() - _center.f_82481_) / D));
						}
					}
				});
			}
		}
	}
}
