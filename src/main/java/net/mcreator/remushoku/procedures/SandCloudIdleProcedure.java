/*
 * Runs once per call on a sand cloud entity: calls m_146870_ once its m_21223_ value falls below
 * 0.3, keeps an effect on it, lowers that value by 0.1, spawns sand particles at its position and
 * gives every living entity found near it a short effect.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandCloudIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1 here, which is below 0.3, so m_146870_ is called on it
		// at once whenever m_5776_ is false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.3) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		// Each call subtracts 0.1, so a value of 1.0 falls below 0.3 after about eight calls, and
		// the check above acts on the call after that.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) - 0.1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RemushokuModParticleTypes.SAND_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 1.5, 1.5, 1.5, 0);
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Nearby entities come from the box m_82400_(1.5) builds around the centre, sorted by
			// m_20238_ to it; the order does not change the outcome since each living one gets the
			// same effect.
			for (Entity entityiterator : world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList()) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 2, false, false));
			}
		}
	}
}
