/*
 * Runs one step of a mana-draining gaze. The step only happens if the caster can pay 1% of its
 * MaxMana. It then pays that cost, refreshes EYE_ABSORPTION_EF on itself, finds the block it is
 * looking at, and takes 3% of MaxMana from every other entity near that block. Each Mana write
 * goes through the player-variables capability and is synced right after. The persistent-data
 * counter "DEAs" advances once per paid step and plays a cow-bell sound each time it reaches 40.
 * When the caster can't pay, nothing happens, not even the counter.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EyeAbsorptionEfProsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The check is strict. For example, MaxMana 200 gives a cost of 2, so Mana 2 fails and
		// Mana 2.5 passes, leaving 0.5. Without the capability, both values come from a fresh
		// PlayerVariables default, and the write below is then skipped by ifPresent.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana) > ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana) * 0.01) {
			if (entity instanceof LivingEntity _entity) {
				// The effect is applied only on the server side, for 40 ticks at amplifier 1, with
				// both flags false so it is neither ambient nor shown.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EYE_ABSORPTION_EF.get(), 40, 1, false, false));
			}
			if (true) {
				{
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana) - ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana) * 0.01;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Block looked at, up to 30 blocks away
			X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
			// The same ray is cast three times, and X, Y and Z take the integer coordinates of the
			// hit block, so the search center sits on that block's minimum corner.
			Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
			Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
			{
				Vec3 _center = new Vec3(X, Y, Z);
				// The box is the center grown by Math.max(2, 1) = 2 on each side, a 4×4×4 region.
				// Sorting by squared distance only sets the order in which targets are drained and
				// synced.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Math.max(2, 1)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is skipped even if it stands in the box. Every other entity loses
					// 3% of its own MaxMana (MaxMana 100 means a loss of 3) with no floor, so Mana
					// can go below zero. Entities without the capability are left unchanged.
					if (entityiterator != entity) {
						if (true) {
							{
								double _setval = ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana)
										- ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MaxMana * 0.03);
								entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
			// DEAs is read before this step's increment, and a missing key reads as 0, so the
			// first sound comes on the 41st paid step. The reset to 0 followed by the increment
			// leaves 1, so later sounds come every 40 paid steps.
			if ((entity.getPersistentData().m_128459_("DEAs")) == 40) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 1, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 1, 0.6f, false);
					}
				}
				{
					double _setval = 0.0;
					entity.getPersistentData().m_128347_("DEAs", _setval);
				}
			}
			// Three particles spread 2 on each axis mark the hit block, and only a server level
			// spawns them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.BLACK_PARTICLE.get(), X, Y, Z, 3, 2, 2, 2, 1);
			{
				double _setval = (entity.getPersistentData().m_128459_("DEAs")) + 1;
				entity.getPersistentData().m_128347_("DEAs", _setval);
			}
		}
	}
}
