// Stand-in for the host library (Brigadier): a parsed command line: its source, arguments and command.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;
	private Command<S> command;
	private int nodes;

	public CommandContext(S source, String input) {
		this(source, input, new LinkedHashMap<>());
	}

	private CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
	}

	public CommandContext<S> copy() {
		CommandContext<S> c = new CommandContext<>(source, input, new LinkedHashMap<>(arguments));
		c.command = command;
		c.nodes = nodes;
		return c;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** stand-in: records a parsed node */
	public void withNode(Command<S> command) {
		this.command = command;
		this.nodes++;
	}

	/** stand-in: the number of nodes parsed */
	public int nodeCount() {
		return nodes;
	}

	public void withArgument(String name, Object value) {
		arguments.put(name, value);
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// isInstance fails for a primitive class such as double.class, so this stub throws there,
		// while Brigadier maps primitives to their wrappers first.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}
