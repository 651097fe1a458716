/*
 * Switches the same DepvSwoKing stage from the caster's side. At stage 1 or 3 with at least 200
 * Mana, it adds the effect at amplifier 1, calls MnaSwdSpnd200Procedure and plays the bucket-empty
 * sound, leaving the stage unchanged. At stage 2 or 4, it removes both effects and steps back to 1
 * or 3. This method only writes 2 to 1 and 4 to 3, and no later check in the same call tests for
 * those values.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DepvSwordKingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Needs both Mana >= 200 and stage 1: 200 passes, 199 does not, and stage 1 with too
		// little Mana does nothing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 1, false, false));
			MnaSwdSpnd200Procedure.execute(entity);
			// A server level broadcasts the sound with no excluded player, while a client-side
			// level plays it locally instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
		// Stage 2 cancels: both effects are removed and the stage returns to 1, synced.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			{
				final double _setval = 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same activation as stage 1, for the stage-3 variant; the stage is again left as it is
		// here.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 1, false, false));
			MnaSwdSpnd200Procedure.execute(entity);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
		// Stage 4 cancels back to stage 3 in the same way.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			{
				final double _setval = 3;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
