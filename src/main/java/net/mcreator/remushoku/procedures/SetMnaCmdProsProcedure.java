/*
 * Sets the Mana value in the player-variables capability of the entity named by "name" to the
 * double given as "Mana", then calls syncPlayerVariables with that entity; nothing happens if the
 * target cannot be resolved or lacks the capability.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetMnaCmdProsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The number is read before the target is resolved, so it is fetched even on runs that
		// stop at the null check below.
		double _setval = (DoubleArgumentType.getDouble(arguments, "Mana"));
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
		_ent.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The value is stored as given with no range check, e.g. Mana 25.5 stores 25.5 and a
			// negative number is kept too.
			capability.Mana = _setval;
			// The entity passed to the sync call is resolved again from the context rather than
			// reusing _ent.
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
