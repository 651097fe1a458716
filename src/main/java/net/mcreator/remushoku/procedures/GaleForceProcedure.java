package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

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
 * Wind, 90 tier: a gale along the caster's look. Every other entity in front of the caster within
 * 10 x MagicAmp blocks is blown away along the look at 2 x MagicAmp, a little upward.
 */
public class GaleForceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		// A missing capability reads from a fresh PlayerVariables, so the cast still runs with its
		// default MagicAmp.
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		Vec3 Look = entity.m_20154_();
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is a cube of half-width 10 x MagicAmp, so its corners reach farther than 10
		// blocks times MagicAmp. The nearest-first order does not change the push.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 * Amp), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// In front means a positive dot product of the look with the way to the entity.
			if (entityiterator != entity && (entityiterator.m_20185_() - _center.f_82479_) * Look.f_82479_ + (entityiterator.m_20186_() - _center.f_82480_) * Look.f_82480_
					+ (entityiterator.m_20189_() - _center.f_82481_) * Look.f_82481_ > 0) {
				// The push replaces the entity's motion rather than adding to it. With MagicAmp 1,
				// looking level along +x gives (2, 0.4, 0).
				entityiterator.m_20256_(new Vec3(Look.f_82479_ * 2 * Amp, Look.f_82480_ * 2 * Amp + 0.4, Look.f_82481_ * 2 * Amp));
				// Marks the entity so its new motion reaches clients; otherwise a pushed player
				// would not move on their own screen.
				entityiterator.f_19864_ = true;
			}
		}
		if (world instanceof ServerLevel _level) {
			// The burst centres 3 blocks along the look from the cast position, 1 block up, not at
			// the caster's eyes.
			_level.m_8767_(ParticleTypes.f_175821_, x + Look.f_82479_ * 3, y + 1 + Look.f_82480_ * 3, z + Look.f_82481_ * 3, 60, 1.5, 1, 1.5, 0.3);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.NEUTRAL, 1, 1.5f);
		}
	}
}
