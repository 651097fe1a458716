/*
 * Runs one pass of storm effects centred on an entity. It calls m_146870_ once the m_21223_
 * reading falls below 0.3, renews a mob effect, lowers that reading by 0.01, emits particles and a
 * bass-drum sound, and gives every entity found within 12.5 a random Vec3 through m_20256_.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ViolentStormIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads -1, which is under 0.3, so it reaches m_146870_ whenever
		// m_5776_ is false. Nothing returns here, so the remaining steps still run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.3) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 0.01));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 100, 8, 8, 8, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each axis gets its own draw from m_216271_ between -25 and 25. This branch
				// passes the result through a BlockPos, while the else branch passes the raw
				// doubles.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)), (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Sorting by m_20238_ to the centre does not change the outcome, because the loop
			// draws each entity's Vec3 independently of its position in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
				entityiterator.f_19864_ = true;
			}
		}
	}
}
