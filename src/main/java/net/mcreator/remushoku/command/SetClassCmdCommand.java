/*
 * Registers the /setclass command, which takes a target selector named "name" and a number named
 * "class". Only sources that pass the level-4 permission check can use it, and the executor passes
 * the whole command context to SetClassCmdProsProcedure.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.remushoku.procedures.SetClassCmdProsProcedure;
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
public class SetClassCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				((Commands.m_82127_("setclass").requires(s -> {
					return s.m_6761_(4);
				})).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("class", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
					// The procedure reads the arguments from the context by name, so the names
					// "name" and "class" must match what it asks for; the command always returns 0
					// as its result.
					SetClassCmdProsProcedure.execute(arguments);
					return 0;
				})))));
	}
}
