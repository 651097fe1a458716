/*
 * Surrounds the entity with fire in a square whose half-width is MagicAmp. It then sends particles
 * on a server level and plays the fire charge sound at x, y, z. For each column except the
 * entity's own, it checks feet level, then one above, then one below, and sets fire in the first
 * air block found. Each column therefore gets at most one fire block.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BurningPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 BP = Vec3.f_82478_;
		double X = 0;
		double R = 0;
		double Z = 0;
		// With MagicAmp 2, each loop runs (int)(2*2+1) = 5 times, a 5 by 5 square. A fractional
		// value is truncated in the count, so 1.5 gives 4 steps.
		R = (1 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
		X = entity.m_20185_() - R;
		// Walks a square of radius R around the entity, skipping its own column, and replaces the first matching block at feet, head or below level
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// Z restarts at the entity's Z minus R for every new X, while X advances by 1 per
			// outer pass.
			Z = entity.m_20189_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				// Skipping the entity's own column relies on exact double equality between the
				// stepped X and Z and the entity's position.
				if (X == entity.m_20185_() && Z == entity.m_20189_()) {
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, entity.m_20186_(), Z)).m_60734_() == Blocks.f_50016_) {
					// Flag 3 updates neighbours and sends the change to clients. The position
					// keeps the entity's Y, truncated to a block by containing.
					world.m_7731_(BlockPos.m_274561_(X, entity.m_20186_(), Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, (entity.m_20186_() + 1), Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(X, (entity.m_20186_() + 1), Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else if (world.m_8055_(BlockPos.m_274561_(X, (entity.m_20186_() - 1), Z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_(X, (entity.m_20186_() - 1), Z), Blocks.f_50083_.m_49966_(), 3);
					Z = Z + 1;
				} else {
					Z = Z + 1;
				}
			}
			X = X + 1;
		}
		// 50 particles with spread 3 on each axis, sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 50, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
