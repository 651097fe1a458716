// Stand-in for the host (Minecraft 1.20.1): a target argument (one entity or one player); resolved when the command reads it.
package net.minecraft.commands.arguments;

import java.util.UUID;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	/** ERROR_NOT_SINGLE_ENTITY */
	public static final SimpleCommandExceptionType f_91432_ = error("Only one entity is allowed, but the provided selector allows more than one");
	/** ERROR_NOT_SINGLE_PLAYER */
	public static final SimpleCommandExceptionType f_91433_ = error("Only one player is allowed, but the provided selector allows more than one");
	/** NO_ENTITIES_FOUND */
	public static final SimpleCommandExceptionType f_91436_ = error("No entity was found");
	private static final SimpleCommandExceptionType INVALID_NAME = error("Invalid name or UUID");
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/**
	 * Errors here carry fixed English text, whereas Minecraft's entity argument errors use
	 * translatable messages.
	 */
	private static SimpleCommandExceptionType error(String text) {
		return new SimpleCommandExceptionType(new LiteralMessage(text));
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** getEntity */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121139_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			char kind = reader.canRead() ? reader.read() : ' ';
			// Selector arguments in brackets, as in @e[type=pig], fail here as an unknown selector
			// type, whereas Minecraft parses them.
			if ("sprae".indexOf(kind) < 0 || reader.canRead() && reader.peek() != ' ') {
				reader.setCursor(start);
				throw error("Unknown selector type '" + reader.readUnquotedString() + "'").createWithContext(reader);
			}
			selector = new EntitySelector(kind, null, null);
		} else {
			String text = reader.readUnquotedString();
			UUID uuid = null;
			try {
				uuid = UUID.fromString(text);
			} catch (IllegalArgumentException ignored) {
			}
			if (uuid != null)
				selector = new EntitySelector('u', null, uuid);
			else if (!text.isEmpty() && text.length() <= 16)
				selector = new EntitySelector('n', text, null);
			else {
				reader.setCursor(start);
				throw INVALID_NAME.createWithContext(reader);
			}
		}
		if (single && selector.m_121138_() > 1) {
			reader.setCursor(start);
			throw (playersOnly ? f_91433_ : f_91432_).createWithContext(reader);
		}
		return selector;
	}
}
