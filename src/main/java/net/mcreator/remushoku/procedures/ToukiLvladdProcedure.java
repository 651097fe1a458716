/*
 * Spends 100 skill points to raise Touki by one level and grow the entity's stats. A server
 * command raises the max-health base by 20, the entity is healed to full, and the new max is
 * stored in Health, which the respawn procedure later restores. The Touki effect is applied and
 * MaxMana grows by 100. Below 100 skill points nothing happens.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ToukiLvladdProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String max_health_command = "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints >= 100) {
			{
				// Each step rereads the capability, so, for example, 250 points and Touki 2 become
				// 150 points and Touki 3.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki + 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Touki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SkillPoints
						- 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The new base is the current max health plus 20. For example, a max of 40 produces
			// the command text "60".
			max_health_command = new DecimalFormat("##.##").format(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20));
			max_health_command = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health_command);
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), max_health_command);
			}
			// Healing and storing Health come after the command, so both see the raised max. On a
			// client level the command is skipped, and the old max is stored.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			{
				double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.TOUKI_EFF.get(), 60, 1, false, false));
				}
			}
			{
				// For example, a MaxMana of 100 becomes 200, and on respawn Mana is refilled up to
				// this value.
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MaxMana + 100;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
