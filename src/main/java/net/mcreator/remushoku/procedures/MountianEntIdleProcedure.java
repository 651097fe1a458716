/*
 * Builds stacked square layers of blocks around a point and then ends the entity. It reads the
 * centre and starting height that MountianEntSpawnProcedure stored in MouEX, MouEY and MouEZ. It
 * counts calls in MouET and fills one layer each time that counter is 30. Once MouEY is 20 above
 * the first-seen Y, it calls m_146870_ on the entity.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MountianEntIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		double Random = 0;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		}
		// Compared against the Y recorded on the first run, so later movement does not matter.
		if (!entity.getPersistentData().m_128441_("MouESY"))
			entity.getPersistentData().m_128347_("MouESY", entity.m_20186_());
		// Because MouEY starts at the spawn height, this holds after twenty layers have been
		// placed, and the call comes on the next run.
		if (entity.getPersistentData().m_128459_("MouEY") >= entity.getPersistentData().m_128459_("MouESY") + 20) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Every 30 ticks, fill a square layer around the start point and raise the layer height by one
		if (entity.getPersistentData().m_128459_("MouET") == 30) {
			R = 15;
			X = entity.getPersistentData().m_128459_("MouEX") - R;
			// With R at 15, each loop runs 1 + 2 × 15 = 31 times, so a layer covers 961 blocks,
			// from centre minus 15 to centre plus 15 on both axes.
			for (int index0 = 0; index0 < (int) (1 + 2 * R); index0++) {
				Z = entity.getPersistentData().m_128459_("MouEZ") - R;
				for (int index1 = 0; index1 < (int) (1 + 2 * R); index1++) {
					// A draw of 1 places f_50493_ and any other value places f_50069_; level event
					// 2001 is played before each block is set.
					Random = (Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					if (Random == 1) {
						world.m_46796_(2001, BlockPos.m_274561_(X, entity.getPersistentData().m_128459_("MouEY"), Z), Block.m_49956_(Blocks.f_50493_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(X, entity.getPersistentData().m_128459_("MouEY"), Z), Blocks.f_50493_.m_49966_(), 3);
					} else {
						world.m_46796_(2001, BlockPos.m_274561_(X, entity.getPersistentData().m_128459_("MouEY"), Z), Block.m_49956_(Blocks.f_50069_.m_49966_()));
						world.m_7731_(BlockPos.m_274561_(X, entity.getPersistentData().m_128459_("MouEY"), Z), Blocks.f_50069_.m_49966_(), 3);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			entity.getPersistentData().m_128347_("MouET", 0);
			entity.getPersistentData().m_128347_("MouEY", (entity.getPersistentData().m_128459_("MouEY") + 1));
		}
		// This runs after the reset too, so the counter restarts at 1 and the next layer comes 30
		// calls later.
		entity.getPersistentData().m_128347_("MouET", (entity.getPersistentData().m_128459_("MouET") + 1));
	}
}
