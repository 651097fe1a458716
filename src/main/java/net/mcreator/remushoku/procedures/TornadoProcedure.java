package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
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
 * Wind, 800 tier: a tornado round the cast point for 5 seconds. Every 10 ticks each entity
 * between 3 and 15 blocks from the point is swept inward and lifted; the calm eye within 3 blocks,
 * where the caster stands, is left alone. The fall does the damage.
 */
public class TornadoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.NEUTRAL, 3, 0.5f);
			for (int index0 = 0; index0 < 10; index0++) {
				// Ten pulses, at ticks 1, 11, ... 91 after the cast. x, y, z are captured, so the
				// tornado stays at the cast point if the caster moves.
				RemushokuMod.queueServerWork(1 + 10 * index0, () -> {
					Vec3 _center = new Vec3(x, y, z);
					_level.m_8767_(ParticleTypes.f_175821_, x, y + 8, z, 150, 6, 8, 6, 0.2);
					// A cube of half-side 15, so entities near its corners, up to about 26 blocks
					// away, are swept too. Any entity type counts, items and projectiles included.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Squared distance from the point, 9 being 3 blocks. This includes the
						// caster whenever it stands outside the eye.
						if (entityiterator.m_20238_(_center) > 9) {
							// The pull is a tenth of the offset, replacing the motion: 15 blocks
							// out gives 1.5 inward, 4 blocks out gives 0.4, always with 0.8
							// upward.
							entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) * 0.1, 0.8, (z - entityiterator.m_20189_()) * 0.1));
							// Marks the motion changed so the new velocity is sent to players'
							// clients.
							entityiterator.f_19864_ = true;
						}
					}
				});
			}
		}
	}
}
