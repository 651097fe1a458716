// Stand-in for the host (Minecraft 1.20.1 with Forge): the game's start and its console. Loads the mod as Forge
// does, fires the loading events in the host's order, makes a flat world with one player "Dev" on both sides, and
// runs the console's verbs as that player.
package net.minecraft.client.main;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Drives the mod without a window. start loads it once per JVM, posting registry, setup, key,
 * renderer and creative-tab events on the mod bus, and then each Game builds a client and a server
 * and logs one player into both. run splits a console line, dispatches the verb on the right side,
 * flushes the channel, syncs server state to the client, and reports new chat, screen changes and
 * death. Unlike Minecraft, both sides share one thread, and the client copy is refreshed by direct
 * copying rather than by packets.
 */
public class Game {
	private static final String MOD_PACKAGE = "net/mcreator/remushoku";
	public final MinecraftServer server;
	public final Minecraft client;
	private final GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
	/** The key mappings the mod registered. */
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	/** The renderers built once from their providers, as a resource load does. */
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static boolean loaded;
	private ServerPlayer chatFrom;
	private int chatSeen;

	/** Loads the mod (once a JVM, as the game does at launch), then opens a new flat world with "Dev" logged in. */
	public static Game start() {
		if (!loaded) {
			loaded = true;
			load();
		}
		return new Game();
	}

	/** Mod loading, in the host's order. */
	private static void load() {
		loadLanguage();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		loadMod(modBus);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// Builds each renderer once here. The game rebuilds its renderers on every resource
		// reload.
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context))); /** create */
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		for (ResourceLocation id : BuiltInRegistries.f_279662_.m_6566_()) /** CREATIVE_MODE_TAB, keySet */
			tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id)); /** create */
		for (ResourceKey<CreativeModeTab> tab : tabs)
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
	}

	private Game() {
		client = new Minecraft();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterParticleProvidersEvent(client.f_91061_));
		server = new MinecraftServer();
		client.singleplayerServer = server;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_())); /** getCommands, getDispatcher */
		onServer(() -> {
			ServerPlayer player = new ServerPlayer(server, server.m_129783_(), profile); /** overworld */
			player.m_7678_(0.5, 64, 0.5, 0, 0); /** moveTo */
			server.m_6846_().m_11261_(player); /** getPlayerList, placeNewPlayer */
		});
		joinClient();
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player())));
		sync();
	}

	private static void loadLanguage() {
		InputStream in = Game.class.getClassLoader().getResourceAsStream("assets/remushoku/lang/en_us.json");
		if (in == null)
			return;
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			Map<String, String> table = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
			Language.m_128107_().table.putAll(table); /** getInstance */
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Finds the mod's classes, constructs the @Mod class and registers each @Mod.EventBusSubscriber on its bus. */
	private static void loadMod(IEventBus modBus) {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : modClassNames()) {
			try {
				classes.add(Class.forName(name, false, Game.class.getClassLoader()));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("Skipping " + name + ": " + e);
			}
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT))
				continue;
			try {
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			} catch (LinkageError e) {
				System.err.println("Skipping subscriber " + c.getName() + ": " + e);
			}
		}
	}

	private static List<String> modClassNames() {
		List<String> names = new ArrayList<>();
		try {
			// Every classpath root that holds the mod's package (the test classes' folder holds it too).
			for (URL url : Collections.list(Game.class.getClassLoader().getResources(MOD_PACKAGE))) {
				Stream<String> paths;
				if (url.getProtocol().equals("jar")) {
					paths = Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()).stream().map(e -> e.getName());
				} else {
					Path dir = Paths.get(url.toURI());
					Path root = dir.getParent().getParent().getParent();
					try (Stream<Path> walk = Files.walk(dir)) {
						paths = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).toList().stream();
					}
				}
				paths.filter(p -> p.startsWith(MOD_PACKAGE + "/") && p.endsWith(".class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).forEach(names::add);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		if (names.isEmpty())
			throw new IllegalStateException("The mod's classes (" + MOD_PACKAGE + ") are not on the classpath");
		return names.stream().sorted().toList();
	}

	private static void setup(IEventBus modBus, ParallelDispatchEvent event) {
		modBus.post(event);
		// Runs the work the event queued right after posting it, on this thread.
		event.runWork();
	}

	/** Makes the client's level and player, the twin of the server player (same name and UUID). */
	private void joinClient() {
		if (client.f_91080_ != null) /** screen */
			onClient(() -> client.m_91152_(null)); /** setScreen */
		ServerPlayer sp = player();
		client.f_91073_ = new ClientLevel(sp.m_9236_()); /** level */
		client.f_91061_.level = client.f_91073_;
		client.m_91403_().addPlayer(new PlayerInfo(profile, sp.f_8941_.m_9290_())); /** getConnection, gameMode, getGameModeForPlayer */
		LocalPlayer lp = new LocalPlayer(client, client.f_91073_, profile);
		lp.m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_()); /** moveTo, getX, getY, getZ, getYRot, getXRot */
		client.f_91073_.m_7967_(lp); /** addFreshEntity */
		client.f_91074_ = lp; /** player */
	}

	/** The server's player "Dev" (a new object after a respawn or a relog). */
	public ServerPlayer player() {
		return server.m_6846_().m_11259_(profile.getId()); /** getPlayerList, getPlayer */
	}

	/** Server work; the messages the client sent before it are handled first. */
	private static void onServer(Runnable work) {
		SimpleChannel.flush();
		EffectiveSide.run(LogicalSide.SERVER, work);
	}

	private static void onClient(Runnable work) {
		EffectiveSide.run(LogicalSide.CLIENT, work);
	}

	/** Runs n game ticks: the server's, then the client's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			// Each tick runs the server and then the client one after the other on the calling
			// thread. The game runs the integrated server on its own thread.
			onServer(server::tick);
			sync();
			onClient(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				if (client.f_91074_ != null)
					client.f_91074_.m_8119_(); /** player, tick (PlayerTickEvent on the client side) */
				if (client.f_91080_ != null)
					client.f_91080_.m_86600_(); /** screen, tick */
				client.f_91061_.m_107388_(); /** particleEngine, tick */
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
		}
	}

	/** What the server sends the client: the player's messages, inventory, open menu's slots, position and health. */
	private void sync() {
		ServerPlayer sp = player();
		LocalPlayer lp = client.f_91074_;
		if (sp == null || lp == null)
			return;
		if (sp != chatFrom) {
			chatFrom = sp;
			chatSeen = 0;
		}
		// chatSeen counts the messages already copied from this player object. It resets when
		// player() returns a new object after a respawn or relog, so each message reaches
		// client.chat once.
		for (; chatSeen < sp.messages.size(); chatSeen++)
			client.chat.add(sp.messages.get(chatSeen).getString());
		Inventory from = sp.m_150109_(), to = lp.m_150109_(); /** getInventory */
		for (int i = 0; i < from.m_6643_(); i++) /** getContainerSize */
			if (!ItemStack.m_41728_(from.m_8020_(i), to.m_8020_(i))) /** matches, getItem */
				to.m_6836_(i, from.m_8020_(i).m_41777_()); /** setItem, copy */
		to.f_35977_ = from.f_35977_; /** selected */
		AbstractContainerMenu menu = sp.f_36096_, clientMenu = lp.f_36096_; /** containerMenu */
		// Slots are copied only while both sides have a menu other than the inventory open and the
		// two share a containerId. Only the indices both menus have are copied.
		if (menu != sp.f_36095_ && clientMenu != lp.f_36095_ && menu.f_38840_ == clientMenu.f_38840_) /** inventoryMenu, containerId */
			for (int i = 0; i < Math.min(menu.f_38839_.size(), clientMenu.f_38839_.size()); i++) { /** slots */
				ItemStack there = menu.f_38839_.get(i).m_7993_(); /** getItem */
				if (!ItemStack.m_41728_(there, clientMenu.f_38839_.get(i).m_7993_()))
					clientMenu.f_38839_.get(i).m_5852_(there.m_41777_()); /** set */
			}
		lp.m_7678_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_());
		lp.m_21153_(sp.m_21223_()); /** setHealth, getHealth */
		PlayerInfo info = client.m_91403_().m_104949_(profile.getId());
		if (info != null)
			info.m_105317_(sp.f_8941_.m_9290_()); /** setGameMode */
	}

	/** Runs one console line and returns what the player sees. */
	public String run(String line) {
		line = line.trim();
		if (line.isEmpty())
			return "";
		List<String> out = new ArrayList<>();
		int chatBefore = client.chat.size();
		Screen screenBefore = client.f_91080_;
		boolean aliveBefore = player().m_6084_(); /** isAlive */
		String[] a = line.split("\\s+");
		try {
			verb(line, a, out);
		} catch (NumberFormatException e) {
			out.add("Invalid number in '" + line + "'");
		} catch (ArrayIndexOutOfBoundsException e) {
			out.add("Missing argument in '" + line + "'");
		}
		SimpleChannel.flush();
		sync();
		out.addAll(client.chat.subList(chatBefore, client.chat.size()));
		if (client.f_91080_ != screenBefore)
			out.add(client.f_91080_ == null ? "Screen closed" : "Screen opened: " + client.f_91080_.m_96636_().getString()); /** getTitle */
		if (aliveBefore && !player().m_6084_())
			out.add("You died!");
		return String.join("\n", out);
	}

	private void verb(String line, String[] a, List<String> out) {
		ServerPlayer sp = player();
		ServerLevel level = (ServerLevel) sp.m_9236_(); /** level */
		switch (a[0]) {
			case "key" -> key(a, out);
			case "click" -> click(a, out);
			case "screen" -> screen(out);
			case "hud" -> {
				GuiGraphics g = new GuiGraphics();
				onClient(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(client.m_91268_(), g, 0))); /** getWindow */
				out.addAll(g.lines());
			}
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[1], "item", out);
				if (item != null) {
					ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
					String name = stack.m_41611_().getString(); /** getHoverName */
					int count = stack.m_41613_();
					onServer(() -> sp.m_150109_().m_36054_(stack)); /** add */
					out.add("Gave " + count + " [" + name + "] to " + profile.getName());
				}
			}
			case "select" -> {
				// Sets only the server's selected slot. sync then copies it to the client, with no
				// packet as in the game.
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					out.add("Hotbar slot must be 0 to 8");
				else
					sp.m_150109_().f_35977_ = slot;
			}
			case "use" -> {
				boolean sneak = a.length > 1 && a[1].equals("sneak"); // `use sneak`: right-click while sneaking
				client.f_91074_.m_20260_(sneak); /** setShiftKeyDown */
				sp.m_20260_(sneak);
				// As in the game, the item's use runs on both sides, each on its own copy of the
				// player and level.
				onClient(() -> client.f_91074_.m_21205_().m_41682_(client.f_91073_, client.f_91074_, InteractionHand.MAIN_HAND)); /** getMainHandItem, use */
				onServer(() -> {
					ItemStack held = sp.m_21205_();
					InteractionResultHolder<ItemStack> r = held.m_41682_(level, sp, InteractionHand.MAIN_HAND);
					if (r.m_19095_() != held) /** getObject */
						sp.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_()); /** setItemInHand */
				});
				client.f_91074_.m_20260_(false);
				sp.m_20260_(false);
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false); /** atCenterOf */
				onClient(() -> useOn(client.f_91073_, client.f_91074_, hit));
				onServer(() -> useOn(level, sp, hit));
			}
			case "place" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[1], "block type", out);
				if (block != null) {
					BlockPos pos = pos(a, 2);
					onServer(() -> level.m_7731_(pos, block.m_49966_(), 3)); /** setBlock, defaultBlockState */
					out.add("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_());
				}
			}
			case "break" -> {
				BlockPos pos = pos(a, 1);
				if (level.m_8055_(pos).m_60795_()) /** getBlockState, isAir */
					out.add("There is no block at " + a[1] + ", " + a[2] + ", " + a[3]);
				else
					onServer(() -> level.m_46961_(pos, true)); /** destroyBlock */
			}
			case "block" -> out.add(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos(a, 1)).m_60734_()) + " at " + a[1] + ", " + a[2] + ", " + a[3]); // what the targeted-block readout shows
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity", out);
				if (type != null) {
					Entity e = type.m_20615_(level); /** create */
					if (e != null) {
						e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0); /** moveTo */
						onServer(() -> {
							if (e instanceof Mob mob) // the summon command finishes a mob's spawn
								mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null); /** finalizeSpawn, getCurrentDifficultyAt, blockPosition */
							level.m_7967_(e); /** addFreshEntity */
						});
					}
					out.add(e == null ? "Unable to summon entity" : "Summoned new " + e.m_7755_().getString() + " (id " + e.m_19879_() + ")"); /** getName, getId */
				}
			}
			case "attack" -> {
				Entity target = level.m_6815_(Integer.parseInt(a[1])); /** getEntity(id) */
				if (target == null)
					out.add("No entity with id " + a[1]);
				else if (!(target instanceof LivingEntity le) || target == sp)
					out.add("Can't attack " + target.m_7755_().getString());
				else {
					onServer(() -> sp.m_5706_(target)); /** attack */
					out.add(le.m_6084_() ? "Hit " + le.m_7755_().getString() + " (health " + le.m_21223_() + "/" + le.m_21233_() + ")" : "Killed " + le.m_7755_().getString());
				}
			}
			case "put", "take" -> slot(a, out);
			case "look" -> {
				sp.m_146922_(Float.parseFloat(a[1])); /** setYRot */
				sp.m_146926_(Float.parseFloat(a[2])); /** setXRot */
			}
			case "tp" -> onServer(() -> sp.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]))); /** teleportTo */
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "entities" -> {
				for (Entity e : level.m_8583_()) /** getAllEntities */
					out.add(String.format("%d %s at %.1f %.1f %.1f%s", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(),
							e instanceof LivingEntity le ? " health " + le.m_21223_() + "/" + le.m_21233_() + (le.m_21023_(net.minecraft.world.effect.MobEffects.f_19619_) ? " glowing" : "") /** getType, hasEffect: the outline the player sees */
									: e instanceof net.minecraft.world.entity.item.ItemEntity ie ? " " + ie.m_32055_().m_41613_() + " [" + ie.m_32055_().m_41611_().getString() + "]" : "")); /** getItem: the stack the item entity shows */
			}
			case "effects" -> {
				for (MobEffectInstance i : sp.m_21220_()) /** getActiveEffects */
					out.add(Component.m_237115_(i.m_19544_().m_19481_()).getString() + " " + (i.m_19564_() + 1) + " (" + i.m_19557_() / 20 + "s)"); /** getEffect, getDescriptionId, getAmplifier, getDuration */
				if (out.isEmpty())
					out.add("No effects");
			}
			case "inv" -> {
				Inventory inv = sp.m_150109_();
				for (int i = 0; i < inv.m_6643_(); i++) {
					ItemStack s = inv.m_8020_(i);
					if (!s.m_41619_()) /** isEmpty */
						out.add((i == inv.f_35977_ ? "*" : "") + i + ": " + s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " [" + s.m_41611_().getString() + "]" + (s.m_41782_() ? " " + s.m_41783_() : "")); /** getItem, hasTag, getTag */
				}
				if (out.isEmpty())
					out.add("Inventory is empty");
			}
			case "chat" -> out.add(client.chat.isEmpty() ? "No messages" : String.join("\n", client.chat));
			case "respawn" -> {
				if (sp.m_6084_()) /** isAlive: the player dies first */
					onServer(() -> sp.m_6469_(sp.m_269291_().m_269264_(), Float.MAX_VALUE)); /** hurt, damageSources, generic */
				joinClient();
				onServer(() -> server.m_6846_().m_11236_(sp, false)); /** respawn */
			}
			case "relog" -> {
				onServer(() -> server.m_6846_().relog(sp));
				joinClient();
				onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player())));
			}
			default -> {
				if (line.startsWith("/"))
					onServer(() -> server.m_129892_().m_230957_(sp.m_20203_(), line.substring(1))); /** getCommands, performPrefixedCommand, createCommandSourceStack */
				else
					out.add("Unknown verb '" + a[0] + "'");
			}
		}
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String kind, List<String> out) {
		ResourceLocation rl = new ResourceLocation(id);
		T value = registry.containsKey(rl) ? registry.getValue(rl) : null;
		if (value == null)
			out.add(kind.equals("entity") ? "Can't find element '" + rl + "' of type 'minecraft:entity_type'" : "Unknown " + kind + " '" + rl + "'");
		return value;
	}

	private static BlockPos pos(String[] a, int i) {
		return BlockPos.m_274561_(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2])); /** containing */
	}

	/** As the game does: the block's use first, then the held item's useOn. */
	private static void useOn(Level level, Player player, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		if (state.m_60664_(level, player, InteractionHand.MAIN_HAND, hit).m_19077_()) /** use, consumesAction */
			return;
		player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)); /** useOn */
	}

	private void key(String[] a, List<String> out) {
		Screen screen = client.f_91080_;
		if (a[1].equals("escape")) {
			onClient(() -> {
				if (screen != null)
					screen.m_7933_(256, 0, 0); /** keyPressed */
				MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
			});
			return;
		}
		KeyMapping key = keyMappings.stream().filter(k -> k.m_90860_().equals(a[1]) || k.m_90860_().endsWith("." + a[1])).findFirst().orElse(null); /** getName */
		if (key == null) {
			out.add("Unknown key '" + a[1] + "'");
			return;
		}
		String mode = a.length > 2 ? a[2] : "press";
		if (!mode.equals("up"))
			onClient(() -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(key.key(), 0, 0);
				else {
					key.m_7249_(true); /** setDown */
					key.click();
				}
				MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
			});
		SimpleChannel.flush();
		if (mode.matches("\\d+"))
			tick(Integer.parseInt(mode) / 50);
		if (!mode.equals("down"))
			onClient(() -> {
				key.m_7249_(false);
				MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
			});
	}

	private void click(String[] a, List<String> out) {
		Screen screen = client.f_91080_;
		if (screen == null) {
			out.add("No screen is open");
			return;
		}
		AbstractWidget button = screen.m_6702_().stream().filter(w -> w instanceof AbstractWidget).map(w -> (AbstractWidget) w).filter(w -> named(w, a[1])).findFirst().orElse(null); /** children */
		if (button == null) {
			out.add("No button '" + a[1] + "' on this screen");
			return;
		}
		if (!button.f_93624_ || !button.f_93623_ || !(button instanceof AbstractButton pressed)) /** visible, active */
			return;
		// The static flag stands in for holding Shift during the press. It is cleared in finally,
		// so later clicks are unshifted.
		Screen.shiftDown = a.length > 2 && a[2].equals("shift");
		try {
			onClient(pressed::m_5691_); /** onPress */
			SimpleChannel.flush(); // the integrated server handles the click while Shift is still held
		} finally {
			Screen.shiftDown = false;
		}
	}

	private static boolean named(AbstractWidget w, String name) {
		if (w instanceof ImageButton image) {
			String path = image.texture().m_135815_(); /** getPath */
			// An image button is named by its texture's file name, so "textures/gui/next.png"
			// matches "next".
			return path.substring(path.lastIndexOf('/') + 1).replace(".png", "").equals(name);
		}
		String key = w.m_6035_() instanceof MutableComponent m ? m.key() : null; /** getMessage */
		return key != null && (key.equals(name) || key.endsWith("." + name));
	}

	private void screen(List<String> out) {
		Screen screen = client.f_91080_;
		if (screen == null) {
			out.add("No screen is open");
			return;
		}
		GuiGraphics g = new GuiGraphics();
		onClient(() -> screen.m_88315_(g, 0, 0, 0)); /** render */
		out.add("== " + screen.m_96636_().getString() + " ==");
		out.addAll(g.lines());
	}

	private void slot(String[] a, List<String> out) {
		ServerPlayer sp = player();
		AbstractContainerMenu menu = sp.f_36096_;
		if (menu == sp.f_36095_) {
			out.add("No menu is open");
			return;
		}
		int index = Integer.parseInt(a[1]);
		if (index < 0 || index >= menu.f_38839_.size()) {
			out.add("No slot " + index);
			return;
		}
		Slot slot = menu.f_38839_.get(index);
		if (a[0].equals("put")) {
			Item item = lookup(ForgeRegistries.ITEMS, a[2], "item", out);
			if (item == null)
				return;
			ItemStack stack = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1);
			int count = stack.m_41613_();
			String name = stack.m_41611_().getString();
			onServer(() -> {
				slot.m_150659_(stack); /** safeInsert: what the slot takes */
				menu.m_38946_(); /** broadcastChanges */
			});
			if (stack.m_41613_() == count)
				out.add("Slot " + index + " does not take " + name);
		} else {
			ItemStack in = slot.m_7993_();
			if (in.m_41619_()) {
				out.add("Slot " + index + " is empty");
				return;
			}
			String what = in.m_41613_() + " [" + in.m_41611_().getString() + "]";
			onServer(() -> {
				ItemStack taken = slot.m_6201_(in.m_41613_()); /** remove */
				slot.m_142406_(sp, taken); /** onTake */
				sp.m_150109_().m_36054_(taken); /** add */
				menu.m_38946_();
			});
			out.add("Took " + what);
		}
	}
}
