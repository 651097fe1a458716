/*
 * Traces a ray from the caster's eyes along its look for up to 50 blocks and takes the block it
 * stops at. On the server it places the watcher on that block, schedules the watcher's removal,
 * and makes every nearby living entity other than the caster and the watcher glow, with the
 * effect's particles hidden. On the client the ray is traced but nothing else happens.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The clairvoyant eye: sends an unseen watcher (ClairvoyantEnt) to the top of the block looked at,
 * up to 50 blocks away, and shows every living thing within 10 blocks of it (glowing, 200 ticks).
 * The watcher goes away after those 200 ticks.
 */
public class ClairvoyantUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The same ray is traced once for each coordinate, and nothing changes between the three
		// calls, so they name one block. If the ray hits nothing, the block at the ray's far end
		// is used.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RemushokuModEntities.CLAIRVOYANT_ENT.get().m_20615_(_level);
			if (entityToSpawn != null) {
				// Adding 0.5 to X and Z and 1 to Y stands the watcher on the centre of the block's
				// top face, so block (10, 64, -3) gives (10.5, 65, -2.5).
				entityToSpawn.m_20219_(new Vec3(X + 0.5, Y + 1, Z + 0.5));
				_level.m_7967_(entityToSpawn);
				RemushokuMod.queueServerWork(200, () -> entityToSpawn.m_146870_());
				Vec3 _center = new Vec3(X + 0.5, Y + 1, Z + 0.5);
				// The search box is a cube reaching 10 blocks each way, so its corners lie about
				// 17 blocks out. Sorting by distance does not change who glows.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity && entityiterator != entityToSpawn && entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
				}
			}
		}
	}
}
