/*
 * Command handler that sets MaxMana on the player variables of the entity named by the "name"
 * argument to the double given by "MaxMana", then syncs the change. No range is checked here, so
 * zero or negative values are stored as given.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class StMxMnaCmdProsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double maxMana = 0;
		maxMana = DoubleArgumentType.getDouble(arguments, "MaxMana");
		{
			double _setval = maxMana;
			// If resolving "name" fails, the stack trace is printed and null is returned, and the
			// command then does nothing.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (_ent == null)
				return;
			// If the capability is absent, nothing is written or synced.
			_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxMana = _setval;
				// The "name" argument is resolved a second time here to get the entity passed to
				// the sync call.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "name");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
