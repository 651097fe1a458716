/*
 * On the server it finds every entity in a cube around the caster, pushes each one except the
 * caster horizontally away from the caster with a small lift, and marks its velocity for sending.
 * It then shows water and splash particles and plays a splash sound at the passed coordinates.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water, 90 tier: a flood bursts out around the caster. Every other entity within 6 x MagicAmp
 * blocks is washed outward at 1.5 x MagicAmp.
 */
public class FloodFlushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		double D = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		if (world instanceof ServerLevel _level) {
			// The push centre is the caster's actual position, while the particles and sound use
			// the x, y and z arguments.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The cube reaches 6 x MagicAmp blocks each way, so at MagicAmp 1 it is 12 blocks
			// wide.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 * Amp), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Any entity type qualifies here, items and projectiles included, not just living
				// ones.
				if (entityiterator != entity) {
					// This is the horizontal distance, floored at 0.1 so an entity exactly above
					// or below the caster does not cause a division by zero.
					D = Math.max(0.1, Math.sqrt(Math.pow(entityiterator.m_20185_() - _center.f_82479_, 2) + Math.pow(entityiterator.m_20189_() - _center.f_82481_, 2)));
					// For MagicAmp 1 and an entity 3 east and 4 south, D is 5 and the velocity
					// becomes (0.9, 0.3, 1.2). The old velocity is discarded.
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - _center.f_82479_) / D * 1.5 * Amp, 0.3, (entityiterator.m_20189_() - _center.f_82481_) / D * 1.5 * Amp));
					// This flags the entity so its new velocity is sent to clients.
					entityiterator.f_19864_ = true;
				}
			}
			_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), x, y + 0.5, z, 100, 3, 0.5, 3, 0.3);
			_level.m_8767_(ParticleTypes.f_123769_, x, y + 0.5, z, 100, 3, 0.5, 3, 0.3);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 2, 0.8f);
		}
	}
}
