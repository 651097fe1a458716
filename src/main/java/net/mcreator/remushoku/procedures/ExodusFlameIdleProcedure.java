/*
 * Runs a per-call step for a summoned entity. It spawns particles at (x, y, z) and looks for
 * entities within 2 of that point. Any entity whose m_20149_ string matches the Summoner tag
 * becomes the anchor: this entity is moved to 3 above it, and three of the anchor's vector
 * components are saved under ExoFLX/ExoFLY/ExoFLZ. It then scans the 21 × 21 × 21 cube around the
 * entity. Cells holding f_50016_, f_50627_ or GLOW are set to f_50016_, except the cell on the
 * entity's own position, which becomes GLOW.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExodusFlameIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 3, 0.5, 0.5, 0.5, 1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Matches are sorted nearest first, so if several entities match, each later one
			// overwrites the move and the saved values; the farthest match wins.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("Summoner"))) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()));
						// A ServerPlayer also gets the move through its connection, keeping its
						// own rotation values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_() + 3), (entityiterator.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
					entity.getPersistentData().m_128347_("ExoFLX", (entityiterator.m_20154_().f_82479_));
					entity.getPersistentData().m_128347_("ExoFLY", (entityiterator.m_20154_().f_82480_));
					entity.getPersistentData().m_128347_("ExoFLZ", (entityiterator.m_20154_().f_82481_));
				}
			}
		}
		// R = 10 gives 21 steps per axis, offsets −10 to +10, so 9261 cells per call.
		R = 10;
		Y = entity.m_20186_() - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50627_
							|| world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.GLOW.get()) {
						// Only the middle step on all three axes lands on the entity's own
						// coordinates; that cell gets GLOW and every other matching cell gets the
						// f_50016_ state.
						if (X == entity.m_20185_() && Y == entity.m_20186_() && Z == entity.m_20189_()) {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), RemushokuModBlocks.GLOW.get().m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
