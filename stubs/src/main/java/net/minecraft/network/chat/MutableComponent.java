// Stand-in for the host (Minecraft 1.20.1): a component with appended siblings; styles are not kept (nothing is drawn).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	/**
	 * This also formats %d like %s, while vanilla supports only %s and %% and shows the raw
	 * pattern for any other conversion.
	 */
	private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	/** stand-in: the translation key, or null for literal text */
	public String key() {
		return key;
	}

	/** append */
	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	/** append(String) */
	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text != null ? text : translate());
		for (Component s : siblings)
			sb.append(s.getString());
		return sb.toString();
	}

	private String translate() {
		String pattern = Language.m_128107_().m_6834_(key);
		Matcher m = FORMAT.matcher(pattern);
		StringBuilder sb = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String rep;
			if (m.group(2).equals("%"))
				rep = "%";
			else {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				// An index with no argument gives empty text here, while vanilla shows the whole
				// pattern unformatted.
				Object a = i >= 0 && i < args.length ? args[i] : "";
				rep = a instanceof Component c ? c.getString() : String.valueOf(a);
			}
			m.appendReplacement(sb, Matcher.quoteReplacement(rep));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && java.util.Objects.equals(c.text, text) && java.util.Objects.equals(c.key, key) && Arrays.equals(c.args, args) && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
