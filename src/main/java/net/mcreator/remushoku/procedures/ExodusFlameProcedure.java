/*
 * Spawns the orb above the caster, tags it with the caster's UUID and plays a sound. It then
 * queues one task 60 ticks later that shoots the projectile from wherever the orb is by then,
 * along the direction stored in the orb's NBT. The task then lets ExodusFlameShoot2 clean up
 * around the orb and removes it. The orb entity and the caster are both captured by the queued
 * task and shared with it.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.entity.ExodusFlameProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fire, 200 tier: summons the exodus flame orb (EXODUS_FLAME_ENT) 3 blocks over the caster. Its
 * idle follows the summoner (NBT "Summoner") and stores the summoner's look in ExoFLX/Y/Z. After
 * 60 ticks the orb fires EXODUS_FLAME_PROJ along that look, clears its glow blocks
 * (ExodusFlameShoot2) and is gone.
 */
public class ExodusFlameProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity _orb = RemushokuModEntities.EXODUS_FLAME_ENT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// If the spawn fails, the sound and the queued shot are both skipped.
			if (_orb == null)
				return;
			// The orb's idle reads this key to find and follow its caster.
			_orb.getPersistentData().m_128359_("Summoner", entity.m_20149_());
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 1, 1);
			RemushokuMod.queueServerWork(60, () -> {
				ExodusFlameProjEntity _proj = new ExodusFlameProjEntity(RemushokuModEntities.EXODUS_FLAME_PROJ.get(), _level);
				_proj.m_5602_(entity);
				_proj.m_36781_(10);
				_proj.m_36735_(2);
				// The orb's position is read when the task runs, not at cast time, so the shot
				// starts wherever the orb has followed the caster to.
				_proj.m_6034_(_orb.m_20185_(), _orb.m_20186_(), _orb.m_20189_());
				// Missing ExoFL keys read as 0. MagicAmp is read when the shot fires, so MagicAmp
				// 1 gives speed 2.5 and MagicAmp 2 gives 5.
				_proj.m_6686_(_orb.getPersistentData().m_128459_("ExoFLX"), _orb.getPersistentData().m_128459_("ExoFLY"), _orb.getPersistentData().m_128459_("ExoFLZ"),
						(float) (2.5 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp), 0);
				_level.m_7967_(_proj);
				_level.m_5594_(null, BlockPos.m_274561_(_orb.m_20185_(), _orb.m_20186_(), _orb.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 2, 1);
				// This runs while the orb still exists, before it is discarded on the next line.
				ExodusFlameShoot2Procedure.execute(world, _orb);
				_orb.m_146870_();
			});
		}
	}
}
