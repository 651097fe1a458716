package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Three strikes in succession on the entity in front, 10 ticks apart (so each one lands past the
 * hurt cooldown), each worth the caster's last hit and at least 2.
 */
public class QuickStrikesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Same reach as ArmChop: a mob's own target within 4 blocks, else what the view points at.
		if (entity instanceof Mob _mob && _mob.m_5448_() != null && _mob.m_5448_().m_20238_(entity.m_20182_()) <= 16) {
			target = _mob.m_5448_();
		} else {
			// The box centres 2 blocks ahead of the eyes with half-width 2, so targets up to about
			// 4 blocks along the look are found. The nearest to that point is hit.
			Vec3 _center = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> e != entity && e instanceof LivingEntity).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			if (!_entfound.isEmpty())
				target = _entfound.get(0);
		}
		if (target != null && !world.m_5776_()) {
			final Entity _target = target;
			// A last hit below 2, or none recorded, still strikes for 2. The amount is fixed now
			// for all three strikes.
			final float _amount = (float) Math.max(2, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage);
			Runnable _strike = () -> {
				// A target already dead by a later strike is skipped, so no hits or particles land
				// on a corpse.
				if (_target instanceof LivingEntity _livEnt && _livEnt.m_21223_() > 0) {
					// Each strike names the caster as attacker, so kills and aggro go to it.
					_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), _amount);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, _target.m_20185_(), _target.m_20186_() + 1, _target.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
				}
			};
			// The first strike lands at once, the other two 10 and 20 ticks later (queued work already
			// counts down at the end of this tick).
			_strike.run();
			RemushokuMod.queueServerWork(11, _strike);
			RemushokuMod.queueServerWork(21, _strike);
		}
	}
}
