// Stand-in for the host (Minecraft 1.20.1): the server's command dispatcher, with the vanilla commands the mod and console use ("attribute ... base set", "data get entity").
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only "attribute ... base set" and "data get entity" are registered in this stub, while
		// Minecraft's dispatcher holds every vanilla command and more branches of these two.
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2))
				.then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("attribute", ResourceLocationArgument.m_106984_()).then(m_82127_("base")
						.then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(Commands::setAttributeBase)))))));
		dispatcher.register(m_82127_("data").requires(s -> s.m_6761_(2)).then(m_82127_("get").then(m_82127_("entity").then(m_82129_("target", EntityArgument.m_91449_()).executes(c -> getData(c, ""))
				.then(m_82129_("path", StringArgumentType.greedyString()).executes(c -> getData(c, StringArgumentType.getString(c, "path"))))))));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs a line with or without its "/"; errors go to the source as the player would see them */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81354_(Component.m_237113_(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int i = Math.min(e.getInput().length(), e.getCursor());
				MutableComponent context = Component.m_237119_();
				if (i > 10)
					context.m_130946_("...");
				context.m_130946_(e.getInput().substring(Math.max(0, i - 10), i));
				if (i < e.getInput().length())
					context.m_130946_(e.getInput().substring(i));
				context.m_7220_(Component.m_237115_("command.context.here"));
				source.m_81354_(context);
			}
		} catch (Exception e) {
			source.m_81354_(Component.m_237115_("command.failed"));
		}
		return 0;
	}

	/** data get entity: the entity's saved NBT, or the tag at a dotted path (keys with ':' in quotes) */
	private static int getData(CommandContext<CommandSourceStack> context, String path) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(context, "target");
		Tag tag = target.m_20240_(new CompoundTag()); /** saveWithoutId */
		// Paths here are only dot-separated keys, bare or quoted, whereas Minecraft's NBT paths
		// also take list indexes and compound filters, which here end in nothing_found.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]*)\"|[^.]+").matcher(path);
		while (m.find()) {
			tag = tag instanceof CompoundTag c ? c.m_128423_(m.group(1) != null ? m.group(1) : m.group()) : null; /** get */
			if (tag == null)
				throw new SimpleCommandExceptionType(Component.m_237110_("arguments.nbtpath.nothing_found", path)).create();
		}
		Tag found = tag;
		context.getSource().m_288197_(() -> Component.m_237110_("commands.data.entity.query", target.m_7755_(), found.m_7916_()), false); /** sendSuccess, getName, getAsString */
		// This stub returns 1 in every case, while Minecraft, when a path is given, returns the
		// found tag's number (floored), length or size as the result.
		return 1;
	}

	private static int setAttributeBase(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(context, "target");
		ResourceLocation id = ResourceLocationArgument.m_107011_(context, "attribute");
		Attribute attribute = BuiltInRegistries.f_256951_.m_7745_(id);
		if (attribute == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("Can't find element '" + id + "' of type 'minecraft:attribute'")).create();
		if (!(target instanceof LivingEntity living))
			throw new SimpleCommandExceptionType(Component.m_237110_("commands.attribute.failed.entity", target.m_7755_())).create();
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			throw new SimpleCommandExceptionType(Component.m_237110_("commands.attribute.failed.no_attribute", target.m_7755_(), Component.m_237115_(attribute.m_22087_()))).create();
		double value = DoubleArgumentType.getDouble(context, "value");
		instance.m_22100_(value);
		context.getSource().m_288197_(() -> Component.m_237110_("commands.attribute.base_value.set.success", Component.m_237115_(attribute.m_22087_()), target.m_7755_(), value), false);
		return 1;
	}
}
