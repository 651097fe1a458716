/*
 * Drives a freshly started Game through text commands and checks its replies together with the
 * player's inventory, the world's blocks and entities, and the open menus on server and client.
 * Each test starts its own game. One test opens every remushoku menu type at the player's position
 * and matches each screen against the en_us language file. Another reads every RegistryObject
 * field of the mod's init classes and requires each to resolve.
 */
package net.mcreator.remushoku;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.block.entity.MagicCircleBlockEntity;
import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMenus;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.init.RemushokuModSounds;
import net.mcreator.remushoku.init.RemushokuModTabs;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.client.main.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegistriesAndScreensTest {
	@Test
	void giveSpellBookPutsItInTheInventory() {
		Game game = Game.start();
		assertEquals("Gave 1 [Spell Book] to Dev", game.run("give remushoku:spell_book"));
		// The listing shows slot 0 holding one spell book under its display name.
		assertEquals("*0: 1 remushoku:spell_book [Spell Book]", game.run("inv"));
	}

	@Test
	void summonBanditAddsIt() {
		Game game = Game.start();
		String said = game.run("summon remushoku:sg_bandit 3 64 0");
		assertTrue(said.startsWith("Summoned new Sg Bandit (id "), said);
		// Removing every non-digit leaves only the id, since that is the only number in the reply;
		// the entities listing must then show that id at the summon point with full health
		// 20.0/20.0.
		String id = said.replaceAll("\\D", "");
		assertTrue(game.run("entities").contains(id + " remushoku:sg_bandit at 3.0 64.0 0.0 health 20.0/20.0"));
	}

	@Test
	void placeMagicCircleSetsTheBlockWithItsBlockEntity() {
		Game game = Game.start();
		assertEquals("Changed the block at 2, 64, 2", game.run("place remushoku:magic_circle 2 64 2"));
		BlockPos pos = new BlockPos(2, 64, 2);
		assertEquals(RemushokuModBlocks.MAGIC_CIRCLE.get(), game.player().m_9236_().m_8055_(pos).m_60734_()); /** level, getBlockState, getBlock */
		// The circle's slot is its block entity's: stones put in stay there after the screen closes.
		assertEquals("Screen opened: Magic Circle", game.run("useon 2 64 2"));
		// A plain stone stack goes into menu slot 0, so the slot is not limited to magic stones
		// here.
		game.run("put 0 minecraft:stone 3");
		game.run("key escape");
		MagicCircleBlockEntity circle = assertInstanceOf(MagicCircleBlockEntity.class, game.player().m_9236_().m_7702_(pos)); /** getBlockEntity */
		// After the screen closes, the three stones sit in the block entity's own slot 0, so the
		// menu slot is backed by the block entity.
		assertEquals(3, circle.m_8020_(0).m_41613_()); /** getItem, getCount */
		// Opened as the block entity's own menu, the screen shows the same slot.
		NetworkHooks.openScreen(game.player(), circle, pos);
		assertEquals(3, assertInstanceOf(GUIMagicCircleMenu.class, game.player().f_36096_).f_38839_.get(0).m_7993_().m_41613_()); /** containerMenu, slots, getItem, getCount */
		game.run("key escape");
		game.run("useon 2 64 2");
		// The stones survive both reopenings and come back out as one stack of 3.
		assertEquals("Took 3 [Stone]", game.run("take 0"));
	}

	@Test
	void unknownIdsPrintTheErrorAndChangeNothing() {
		Game game = Game.start();
		// Snapshot taken before the bad commands; the check at the end shows that none of them
		// added an entity.
		String entities = game.run("entities");
		assertEquals("Unknown item 'remushoku:nope'", game.run("give remushoku:nope"));
		assertEquals("Can't find element 'remushoku:nope' of type 'minecraft:entity_type'", game.run("summon remushoku:nope 3 64 0"));
		assertEquals("Unknown block type 'remushoku:nope'", game.run("place remushoku:nope 2 64 2"));
		// An id without a namespace resolves under minecraft, so the mod's spell book is not
		// found.
		assertEquals("Unknown item 'minecraft:spell_book'", game.run("give spell_book"));
		assertEquals("Inventory is empty", game.run("inv"));
		assertEquals(entities, game.run("entities"));
		assertTrue(game.player().m_9236_().m_8055_(new BlockPos(2, 64, 2)).m_60795_()); /** isAir */
	}

	@Test
	void everyMenuTypeOpensItsScreenWithItsLabels() throws Exception {
		Map<String, String> lang;
		// The language file is read from the classpath so each screen can be checked against its
		// own label texts.
		try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/assets/remushoku/lang/en_us.json"), StandardCharsets.UTF_8)) {
			lang = new Gson().fromJson(in, new TypeToken<Map<String, String>>() {
			}.getType());
		}
		Game game = Game.start();
		game.run("place remushoku:magic_circle 0 64 0");
		// Only menu ids in the remushoku namespace are kept.
		List<ResourceLocation> ids = BuiltInRegistries.f_256818_.m_6566_().stream().filter(id -> id.m_135827_().equals("remushoku")).toList(); /** MENU, keySet, getNamespace */
		// Pins the mod's menu count at 66; adding or removing a menu type means changing this
		// number.
		assertEquals(66, ids.size());
		for (ResourceLocation id : ids) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			ServerPlayer sp = game.player();
			// Every menu gets the player's block position as its buffer, the same layout the magic
			// circle writes for its own menu.
			BlockPos pos = sp.m_20183_(); /** blockPosition */
			NetworkHooks.openScreen(sp, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The id's path is the title, and the screen dump must start with it, as "==
					// path ==".
					return Component.m_237113_(id.m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player) {
					return type.create(windowId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
			// After openScreen, the server player's open menu, and the client player's too, must
			// be of the type that was asked for.
			AbstractContainerMenu menu = sp.f_36096_; /** containerMenu */
			assertEquals(type, menu.m_6772_(), id.toString()); /** getType */
			assertEquals(type, game.client.f_91074_.f_36096_.m_6772_(), id.toString());
			assertNotNull(game.client.f_91080_, id.toString());
			// The screen class name must be the menu class name with a trailing "Menu" replaced by
			// "Screen", so GUIMagicCircleMenu must come with GUIMagicCircleScreen.
			assertEquals(menu.getClass().getSimpleName().replaceAll("Menu$", "Screen"), game.client.f_91080_.getClass().getSimpleName());
			String shown = game.run("screen");
			assertTrue(shown.startsWith("== " + id.m_135815_() + " =="), shown);
			// No raw gui.remushoku. key may show, so every label key the screen uses needs a
			// language entry.
			assertTrue(!shown.contains("gui.remushoku."), shown);
			String prefix = "gui.remushoku." + id.m_135815_() + ".";
			// At least one entry whose key starts with gui.remushoku.<path>. must show its text;
			// for a path p the prefix is "gui.remushoku.p.".
			assertTrue(lang.entrySet().stream().anyMatch(e -> e.getKey().startsWith(prefix) && shown.contains(e.getValue())), shown);
		}
	}

	@Test
	void everyRegistryObjectOfTheModIsRegistered() throws Exception {
		// The game is started first so that the registries are filled before any RegistryObject is
		// read.
		Game.start();
		// getFields returns only public fields, inherited ones included, and f.get(null) reads
		// them as statics; fields of other types are skipped.
		for (Class<?> init : new Class<?>[]{RemushokuModItems.class, RemushokuModBlocks.class, RemushokuModBlockEntities.class, RemushokuModEntities.class, RemushokuModMenus.class,
				RemushokuModMobEffects.class, RemushokuModParticleTypes.class, RemushokuModSounds.class, RemushokuModTabs.class})
			for (Field f : init.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertNotNull(o.get(), init.getSimpleName() + "." + f.getName());
	}
}
