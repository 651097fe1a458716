// Stand-in for the host (Minecraft 1.20.1): the loaded language table (the loader fills `table` from the mod's lang file),
// over the few vanilla texts the stand-in itself shows; vanilla item, block, entity and effect names read as their title-cased id.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private static final Map<String, String> VANILLA = Map.of(
			"command.context.here", "<--[HERE]",
			"command.failed", "An unexpected error occurred trying to execute that command",
			"commands.attribute.failed.entity", "%s is not a valid entity for this command",
			"commands.attribute.failed.no_attribute", "Entity %s has no attribute %s",
			"commands.attribute.base_value.set.success", "Base value for attribute %s for entity %s set to %s",
			"commands.data.entity.query", "%s has the following entity data: %s",
			"arguments.nbtpath.nothing_found", "Found no elements matching %s",
			"container.inventory", "Inventory");
	/** stand-in: key to text, as read from assets/<ns>/lang/en_us.json */
	public final Map<String, String> table = new HashMap<>();

	/** getInstance */
	public static Language m_128107_() {
		return INSTANCE;
	}

	/** getOrDefault(key): the key itself when absent */
	public String m_6834_(String key) {
		return m_118919_(key, key);
	}

	/** getOrDefault(key, fallback) */
	public String m_118919_(String key, String fallback) {
		String s = table.get(key);
		if (s == null)
			s = VANILLA.get(key);
		// A missing vanilla name falls back to the title-cased id, so item.minecraft.iron_ingot
		// gives Iron Ingot; Minecraft reads real names.
		if (s == null && (key.startsWith("item.minecraft.") || key.startsWith("block.minecraft.") || key.startsWith("entity.minecraft.") || key.startsWith("effect.minecraft.") || key.startsWith("attribute.name."))) {
			StringBuilder sb = new StringBuilder();
			for (String w : key.substring(key.lastIndexOf('.') + 1).split("_"))
				sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
			s = sb.toString();
		}
		return s != null ? s : fallback;
	}
}
