package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
		// A non-living entity reads -1 and is discarded at once; a living one is removed once
		// health drops below 0.3.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 0.3) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, (int) 60, (int) 1, (false), (false)));
		// Drains 0.01 health per call, so an entity at 1.0 health falls below the 0.3 discard
		// threshold after 71 calls.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - 0.01));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SNOWFLAKE, (entity.getX()), (entity.getY()), (entity.getZ()), 100, 8, 8, 8, 0);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server plays the drum sound at a random integer offset of up to 25 blocks on
				// each axis; the client plays it locally instead.
				_level.playSound(null, BlockPos.containing(entity.getX() + Mth.nextInt(RandomSource.create(), -25, 25), entity.getY() + Mth.nextInt(RandomSource.create(), -25, 25), entity.getZ() + Mth.nextInt(RandomSource.create(), -25, 25)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound((entity.getX() + Mth.nextInt(RandomSource.create(), -25, 25)), (entity.getY() + Mth.nextInt(RandomSource.create(), -25, 25)), (entity.getZ() + Mth.nextInt(RandomSource.create(), -25, 25)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// Every entity within 12.5 blocks, including this one, gets a new random velocity of
			// -1, 0 or 1 on each axis; the sorting by distance does not change the result.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.setDeltaMovement(new Vec3(Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1), Mth.nextInt(RandomSource.create(), -1, 1)));
			}
		}
	}
}
