package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A powerful strike to the arm of the entity in front: twice the caster's last hit (at least 4),
 * then the hands-cut effects, so the opponent is disarmed for 60 ticks.
 */
public class ArmChopProcedure {
	/**
	 * Without a caster, or without a target found, nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// A mob strikes its own target when it is within 4 blocks; a player strikes the living
		// entity nearest to the point 2 blocks along its view.
		if (entity instanceof Mob _mob && _mob.m_5448_() != null && _mob.m_5448_().m_20238_(entity.m_20182_()) <= 16) {
			// The 16 compared above is a squared distance, so the limit is 4 blocks.
			target = _mob.m_5448_();
		} else {
			// The search box is a cube 4 blocks wide around that point. The caster is excluded,
			// and the entity nearest the point by squared distance is chosen.
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> e != entity && e instanceof LivingEntity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			if (!_entfound.isEmpty())
				target = _entfound.get(0);
		}
		// Hits land only on the server; the client run of the key finds nothing to do.
		if (target != null && !world.m_5776_()) {
			// Damage is the caster's Damage times 2, never less than 4: 1.5 gives 4, 5 gives 10.
			// An entity without the player capability reads a new PlayerVariables instead.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
					(float) Math.max(4, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 2));
			// The same set that HandsCutProsProcedure keeps on a player whose hands are cut.
			if (target instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.HANDS_CUT_EF.get(), 60, 1, false, false));
			// Like the effect above, this lasts 60 ticks, 3 seconds at 20 ticks per second.
			if (target instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 10, false, false));
			if (target instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			// Ten particles one block above the target's position, spread 0.3 on each axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 10, 0.3, 0.3, 0.3, 0.1);
		}
	}
}
