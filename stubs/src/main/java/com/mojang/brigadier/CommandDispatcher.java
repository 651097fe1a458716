// Stand-in for the host library (Brigadier): the command tree; parses a typed line into literal and argument nodes and runs the command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	/** the host's texts for the dispatcher's own errors */
	public static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	public static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	public static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	/**
	 * Returns the node now stored in the tree under the command's name, so after merging with an
	 * earlier registration it is the older node; Brigadier returns the freshly built node instead.
	 */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	/** parses the line and runs its command; the command's result */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Parse<S> parse = parseNodes(root, reader, new CommandContext<>(source, input));
		reader.setCursor(parse.cursor);
		if (reader.canRead()) {
			if (parse.errors.size() == 1)
				throw parse.errors.get(0);
			throw (parse.context.nodeCount() == 0 ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader);
		}
		if (parse.context.getCommand() == null)
			throw UNKNOWN_COMMAND.createWithContext(reader);
		return parse.context.getCommand().run(parse.context);
	}

	private record Parse<S>(CommandContext<S> context, int cursor, List<CommandSyntaxException> errors) {
	}

	private Parse<S> parseNodes(CommandNode<S> node, StringReader reader, CommandContext<S> context) {
		S source = context.getSource();
		int start = reader.getCursor();
		List<CommandSyntaxException> errors = new ArrayList<>();
		Parse<S> best = null;
		for (CommandNode<S> child : relevant(node, reader)) {
			if (!child.canUse(source))
				continue;
			CommandContext<S> ctx = context.copy();
			try {
				child.parse(reader, ctx);
				if (reader.canRead() && reader.peek() != ' ')
					throw EXPECTED_SEPARATOR.createWithContext(reader);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				reader.setCursor(start);
				continue;
			}
			ctx.withNode(child.getCommand());
			Parse<S> found;
			if (reader.canRead(2)) {
				reader.skip();
				found = parseNodes(child, reader, ctx);
			} else
				found = new Parse<>(ctx, reader.getCursor(), List.of());
			reader.setCursor(start);
			// Keeps the parse whose cursor got furthest, then the one with fewer errors; Brigadier
			// instead sorts so a parse that reads the whole line comes first, then one without
			// errors.
			if (best == null || found.cursor > best.cursor || found.cursor == best.cursor && found.errors.size() < best.errors.size())
				best = found;
		}
		return best != null ? best : new Parse<>(context, start, errors);
	}

	/** a literal that matches the next word wins over the arguments, as in the host */
	private List<CommandNode<S>> relevant(CommandNode<S> node, StringReader reader) {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		List<CommandNode<S>> arguments = new ArrayList<>();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal) {
				if (literal.getLiteral().equals(word))
					return List.of(child);
			} else
				arguments.add(child);
		}
		return arguments;
	}
}
