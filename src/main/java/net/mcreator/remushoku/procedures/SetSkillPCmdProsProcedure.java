/*
 * Sets the SkillPoints value in the player-variables capability of the entity named by "name" to
 * the double given as "SkillPoints", then calls syncPlayerVariables with that entity; an
 * unresolved target or a missing capability leaves everything unchanged.
 */
package net.mcreator.remushoku.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetSkillPCmdProsProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Read before the target lookup, so the number is fetched even when the command ends
		// early.
		double _setval = (DoubleArgumentType.getDouble(arguments, "SkillPoints"));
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
			// Stored exactly as passed, with no bounds applied: 3 stores 3.0, and 0 or negative
			// numbers are kept as well.
			capability.SkillPoints = _setval;
			// Sync runs after the assignment, with the entity looked up once more from the
			// context.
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
