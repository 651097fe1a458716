/*
 * Builds and runs an attribute command that sets generic.max_health base to the m_21233_ reading
 * plus 20. It then writes the m_21233_ reading back through m_21153_ and into the capability's
 * Health field, followed by a sync.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaterGodPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String max_health = "";
		// The format "##.##" keeps at most two decimals and drops trailing zeros, so a reading of
		// 20 gives "40" and 20.5 gives "40.5". A non-living entity reads -1, which gives "19".
		max_health = new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20);
		max_health = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health);
		{
			Entity _ent = entity;
			// The command runs only when m_5776_ is false and m_20194_ is non-null. It executes at
			// permission level 4 with the entity as @s.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						max_health);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		{
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
