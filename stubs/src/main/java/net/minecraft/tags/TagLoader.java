// Stand-in for the host (Minecraft 1.20.1): reads tag files data/<ns>/tags/<dir>/<path>.json from the classpath, lazily, plus the vanilla tags the mod names.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();
	/** The vanilla tags the mod names (the data pack of the game itself is not here). */
	private static final Map<String, List<String>> VANILLA = Map.of(
			"item minecraft:swords", List.of("wooden_sword", "stone_sword", "golden_sword", "iron_sword", "diamond_sword", "netherite_sword"),
			"item minecraft:pickaxes", List.of("iron_pickaxe", "diamond_pickaxe"),
			"item minecraft:tools", List.of("#swords", "#pickaxes"),
			"block minecraft:logs", List.of("oak_log"),
			"block minecraft:leaves", List.of("oak_leaves"),
			"block minecraft:completes_find_tree_tutorial", List.of("#logs", "#leaves"));

	/** The ids in a tag, with nested tags expanded. */
	static synchronized Set<ResourceLocation> members(ResourceLocation registry, ResourceLocation tag) {
		String key = registry.m_135815_() + " " + tag;
		Set<ResourceLocation> found = CACHE.get(key);
		if (found == null) {
			CACHE.put(key, new HashSet<>());
			found = new LinkedHashSet<>();
			for (String entry : entries(registry, tag)) {
				if (entry.startsWith("#"))
					found.addAll(members(registry, new ResourceLocation(entry.substring(1))));
				else
					found.add(new ResourceLocation(entry));
			}
			CACHE.put(key, found);
		}
		return found;
	}

	private static List<String> entries(ResourceLocation registry, ResourceLocation tag) {
		String path = registry.m_135815_();
		String dir = switch (path) {
			case "item", "block", "entity_type", "fluid", "game_event" -> path + "s";
			default -> path;
		};
		List<String> out = new java.util.ArrayList<>();
		for (String v : VANILLA.getOrDefault(path + " " + tag, List.of()))
			out.add(v.startsWith("#") ? "#" + new ResourceLocation(tag.m_135827_(), v.substring(1)) : new ResourceLocation(tag.m_135827_(), v).toString());
		try {
			// Matching files apply in classpath order, not in data pack order as in the host.
			Enumeration<URL> files = TagLoader.class.getClassLoader().getResources("data/" + tag.m_135827_() + "/tags/" + dir + "/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				try (Reader r = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
					if (o.has("replace") && o.get("replace").getAsBoolean())
						out.clear();
					// Object entries count by id alone: "required" is ignored and no id is checked
					// against its registry, unlike the host, which skips missing optional entries
					// and fails a tag with a missing required one.
					for (JsonElement e : o.getAsJsonArray("values"))
						out.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read tag " + tag, e);
		}
		return out;
	}
}
