/*
 * Registers /setskillpoints, gated by the level-4 permission check, with an entity-selector
 * argument "name" and a double "SkillPoints". Running it passes the whole command context to
 * SetSkillPCmdProsProcedure.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.remushoku.procedures.SetSkillPCmdProsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSkillPCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				((Commands.m_82127_("setskillpoints").requires(s -> {
					return s.m_6761_(4);
				})).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("SkillPoints", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// The procedure resolves the target and the amount from the context by their
					// argument names; the executor then returns 0 whatever the procedure did.
					SetSkillPCmdProsProcedure.execute(arguments);
					return 0;
				})))));
	}
}
