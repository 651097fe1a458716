// Stand-in for the host (Minecraft 1.20.1): keys of the vanilla damage types, registered with their vanilla ids, and
// the damage types of the data packs on the classpath (data/<namespace>/damage_type/<path>.json), as the host loads them.
package net.minecraft.world.damagesource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these ten vanilla types are built in, where the host has all of vanilla's from its data
 * pack; any other vanilla key works only if a classpath file defines it.
 */
public class DamageTypes {
	/** GENERIC */
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	/** MAGIC */
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	/** WITHER */
	public static final ResourceKey<DamageType> f_268641_ = register("wither", "wither");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> f_268464_ = register("mob_attack", "mob");
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> f_268566_ = register("player_attack", "player");
	/** ARROW */
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");
	/** EXPLOSION */
	public static final ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	/** LIGHTNING_BOLT */
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	/** IN_FIRE */
	public static final ResourceKey<DamageType> f_268468_ = register("in_fire", "inFire");
	private static final Pattern DATA_FILE = Pattern.compile("data/([a-z0-9_.-]+)/damage_type/([a-z0-9_./-]+)\\.json");

	static {
		// Files are read once, when this class loads, into BuiltInRegistries, while the host loads
		// damage_type per server from its data packs.
		try {
			for (Enumeration<URL> roots = DamageTypes.class.getClassLoader().getResources("data"); roots.hasMoreElements();) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					Path base = new File(root.toURI()).toPath().getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						for (Path f : (Iterable<Path>) files::iterator)
							load(base.relativize(f).toString().replace(File.separatorChar, '/'), () -> Files.newInputStream(f));
					}
				} else if (root.openConnection() instanceof JarURLConnection jar) {
					try (JarFile file = jar.getJarFile()) {
						for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();) {
							JarEntry entry = e.nextElement();
							load(entry.getName(), () -> file.getInputStream(entry));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Reading the damage types of the data packs", e);
		}
	}

	private static ResourceKey<DamageType> register(String id, String msgId) {
		return register(new ResourceLocation(id), msgId);
	}

	private static ResourceKey<DamageType> register(ResourceLocation id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, id); /** create */
		Registry.m_122965_(BuiltInRegistries.registry(Registries.f_268580_), id, new DamageType(msgId)); /** register */
		return key;
	}

	private interface Opener {
		InputStream open() throws IOException;
	}

	private static void load(String path, Opener opener) throws IOException {
		Matcher m = DATA_FILE.matcher(path);
		if (!m.matches())
			return;
		try (InputStreamReader reader = new InputStreamReader(opener.open(), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			// Only message_id is kept; the scaling, exhaustion and other fields the host reads
			// from these files are dropped.
			register(new ResourceLocation(m.group(1), m.group(2)), json.get("message_id").getAsString());
		}
	}
}
