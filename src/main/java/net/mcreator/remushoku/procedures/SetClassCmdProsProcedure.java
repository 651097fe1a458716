/*
 * Backs a command that sets the classpick player variable to the "class" double argument for the
 * entity named by the "name" argument, then syncs the variables. An entity without the capability
 * is left unchanged.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetClassCmdProsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double value = DoubleArgumentType.getDouble(arguments, "class");
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					// A failed lookup only prints the stack trace and returns null, and the
					// command then does nothing.
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity();
		if (_ent == null)
			return;
		_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classpick = value;
			// The entity is looked up again from the arguments instead of reusing _ent, and that
			// second lookup is what syncPlayerVariables receives.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		});
	}
}
