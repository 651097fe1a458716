/*
 * Registers /setdemoneye <name> <EyeNum> <Eye> for sources at permission level 4. The executor
 * passes the whole parsed context to SetEyeCmdProsProcedure. Unlike the numeric set commands, both
 * of its values are text: a single word and a free-form message.
 */
package net.mcreator.remushoku.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.remushoku.procedures.SetEyeCmdProsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSkillEyeCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(((Commands.m_82127_("setdemoneye").requires(s -> {
					return s.m_6761_(4);
				}))
						.then(Commands.m_82129_("name", EntityArgument.m_91466_())
								.then(Commands.m_82129_("EyeNum", StringArgumentType.word())
										.then(Commands.m_82129_("Eye", MessageArgument.m_96832_()).executes(arguments -> {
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
											// The procedure gets the raw context and must resolve
											// "name", "EyeNum" and "Eye" itself under these exact
											// names; the command returns 0 in every case.
											SetEyeCmdProsProcedure.execute(arguments);
											return 0;
										}))))));
	}
}
