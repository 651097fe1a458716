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
		// New max health is the current value plus 20, for example 20 becomes "40"; the "##.##"
		// pattern keeps at most two decimals.
		max_health = new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + 20);
		max_health = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health);
		{
			Entity _ent = entity;
			// The command runs only on the server, at permission level 4 with the entity as @s.
			if (!_ent.level().isClientSide() && _ent.getServer() != null)
				_ent.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
								_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						max_health);
		}
		// Heals to the max health read right after the command, then copies that value into the
		// Health player variable.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1));
		{
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
