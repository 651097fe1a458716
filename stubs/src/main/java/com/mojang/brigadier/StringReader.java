// Stand-in for the host library (Brigadier): a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public boolean canRead() {
		return canRead(1);
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	/** the characters up to the next space */
	public String readUnquotedString() {
		// Stops only at a space, while Brigadier also stops at any character not allowed in an
		// unquoted string.
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	/** a word, or a double-quoted string */
	public String readString() throws CommandSyntaxException {
		// Only a double quote opens a quoted string and any escaped character is kept; Brigadier
		// also accepts single quotes and rejects escapes of anything but the quote or a backslash.
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int start = cursor;
		skip();
		StringBuilder sb = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\' && canRead())
				sb.append(read());
			else if (c == '"')
				return sb.toString();
			else
				sb.append(c);
		}
		cursor = start;
		throw new SimpleCommandExceptionType(new LiteralMessage("Unclosed quoted string")).createWithContext(this);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new SimpleCommandExceptionType(new LiteralMessage("Expected double")).createWithContext(this);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new SimpleCommandExceptionType(new LiteralMessage("Invalid double '" + number + "'")).createWithContext(this);
		}
	}
}
