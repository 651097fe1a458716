/*
 * Runs one step of a freezing aura around an entity. The step lowers the entity's health by 0.01
 * and, on the server, discards the entity once its health is under 0.3. It then applies timed
 * effects to the entity and to everything within 12.5 blocks, shows particles and a powder-snow
 * sound, and may replace two random blocks within 30 blocks horizontally. Fresh random positions
 * are drawn on every call.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AbsoluteZeroIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A non-living entity reads as -1 health, which is below 0.3, so on the server it is
		// discarded on its first call.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 0.3 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
 _entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		// The drain comes after the discard check, so an entity that starts at 20 health needs
		// about 1970 calls before the check sees a value under 0.3.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(
					(float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) - 0.01));
		// Mth.nextInt includes both bounds, so X and Z land up to 30 blocks either side and Y
		// between 5 below and 10 above.
		X = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		Y = entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 10);
		Z = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 25, 25, 25, 0);
		if(world instanceof Level _level){
			// The sound position is drawn separately, with a wider vertical range of -25 to 30.
			// The server broadcasts the sound, while a client only plays it locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null,
			 BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30),
				(entity.m_20186_()
					+ Mth.m_216271_(RandomSource.m_216327_(), -25, 30)),
				(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30))),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.place")), SoundSource.NEUTRAL, 1, 1);
		} else {
			_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -25, 30)),
			(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30)),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.place")), SoundSource.NEUTRAL, 1, 1, false);
		}
		}
		Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box reaches 12.5 blocks each way and is sorted nearest first. The always-true filter
		// keeps the entity itself in the list, so it gets the 40-tick effect too.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(12.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
 _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2, false, false));
		}
		// A target block is replaced only if it occludes or carries the tagged set, so air is left
		// alone. Flag 3 updates neighbours and notifies clients.
		if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(X, Y, Z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:completes_find_tree_tutorial")))) {
			world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50127_.m_49966_(), 3);
		}
		// A second target is drawn the same way and, if it qualifies, receives a different block.
		X = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		Y = entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 10);
		Z = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
		if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(X, Y, Z))
						.m_204336_(BlockTags.create(new ResourceLocation("minecraft:completes_find_tree_tutorial")))) {
			world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50126_.m_49966_(), 3);
		}
	}
}
