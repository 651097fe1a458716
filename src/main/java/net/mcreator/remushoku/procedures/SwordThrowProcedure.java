package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Throws a sword at the opponent: the thrown-sword entity starts one block in front of the
 * caster's eyes and flies along its view at 2 blocks per tick. For 20 ticks it hits the first
 * living entity within 1 block of it (twice the caster's last hit, at least 6) and is gone.
 */
public class SwordThrowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.NG_SWORD_THRWO_ENT.get().m_20615_(_level);
			if (entityToSpawn != null) {
				// Starts one block ahead of the eyes so the first check does not sit inside the
				// caster.
				entityToSpawn.m_20219_(entity.m_20299_(1f).m_82549_(entity.m_20252_(1f)));
				entityToSpawn.m_20256_(entity.m_20252_(1f).m_82490_(2));
				_level.m_7967_(entityToSpawn);
				// Computed once at the cast, so later changes to Damage leave this throw alone.
				// Damage 5 gives 10; Damage 2 gives the floor of 6.
				final float _amount = (float) Math.max(6, (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage * 2);
				// The sword has no behaviour of its own, so each of the next 20 server ticks looks
				// around it; "Hit" stops the later checks.
				for (int index0 = 1; index0 <= 20; index0++) {
					// The loop index is copied so each queued task keeps its own tick number.
					final int _tick = index0;
					// All 20 tasks are queued at once. The one for tick k runs k server ticks
					// after the cast, and each reads the sword's current position.
					RemushokuMod.queueServerWork(_tick, () -> {
						if (entityToSpawn.getPersistentData().m_128471_("Hit"))
							return;
						Vec3 _center = entityToSpawn.m_20182_();
						// The box is a cube of half-side 1 around the sword, excluding the caster
						// and the sword itself. Nearest first, so index 0 is the closest.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> e != entity && e != entityToSpawn && e instanceof LivingEntity).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						if (!_entfound.isEmpty()) {
							_entfound.get(0).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), _amount);
							// Set before discarding, so the tasks still queued see it on the
							// removed entity and return.
							entityToSpawn.getPersistentData().m_128379_("Hit", true);
							entityToSpawn.m_146870_();
						} else if (_tick == 20) {
							// With no hit by the last check, the sword is removed here.
							entityToSpawn.m_146870_();
						}
					});
				}
			}
		}
	}
}
