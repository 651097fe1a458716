/*
 * Adds the /setmaxmana command for level-4 sources: it parses a target selector "name" and a
 * double "MaxMana", then passes the full command context to StMxMnaCmdProsProcedure. The procedure
 * pulls out the values it needs by argument name.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.remushoku.procedures.StMxMnaCmdProsProcedure;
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
public class SetMxMnaCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				((Commands.m_82127_("setmaxmana").requires(s -> {
					return s.m_6761_(4);
				})).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("MaxMana", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
					// The command result is always 0, so a caller that stores the result sees 0
					// both when the procedure succeeds and when it does nothing.
					StMxMnaCmdProsProcedure.execute(arguments);
					return 0;
				})))));
	}
}
