/*
 * Runs a light-themed burst when the stored LightReversal text is neither "No" nor "Cut". It
 * overwrites that text with a formatted world value and launches the entity along a scaled vector.
 * It then applies LSO_LIGHT_EF and plays the base drum note block sound at the given coordinates.
 * Player variables are read through the capability, falling back to a fresh default
 * PlayerVariables when it is absent, and are written only when it is present.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LsoLightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once this passes, LightReversal is replaced by a number string that matches neither
		// value, so later calls pass again unless it is set back to "No" or "Cut".
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("No"))
				&& !((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("Cut"))) {
			// The pattern keeps at most two fraction digits and no grouping, so 6000 gives "6000"
			// and 0.5 gives "0.5".
			String Light = new java.text.DecimalFormat("##.##").format(world.m_8044_());
			{
				String _setval = Light;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// X and z of the source vector are multiplied by 6 while y is kept, so (0.5, 0.1,
			// -0.2) becomes (3, 0.1, -1.2).
			entity.m_20256_(new Vec3(6 * (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), 6 * (entity.m_20154_().f_82481_)));
			// The effect lasts 15 ticks at amplifier 1 with both flags false, and it is added only
			// when the side check returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.LSO_LIGHT_EF.get(), 15, 1, false, false));
			// Accessors that are not a Level get no sound; the two branches use different sound
			// calls, chosen by the same side check.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
