package net.mcreator.remushoku;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemsBlocksTest {
	static RemushokuModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh game with the class pick closed, after the given lines. */
	static Game game(String... lines) {
		Game game = Game.start();
		game.run("key escape");
		for (String line : lines)
			game.run(line);
		return game;
	}

	@SuppressWarnings("unchecked")
	static ItemStack slot0(Game game) {
		return ((Map<Integer, Slot>) ((Supplier<?>) game.player().f_36096_).get()).get(0).m_7993_();
	}

	static String title(Game game) {
		return game.client.f_91080_ == null ? "" : game.client.f_91080_.m_96636_().getString();
	}

	static String name(ItemStack stack) {
		return stack.m_41611_().getString();
	}

	// The spell book opens its main page, the pages turn, and an element book shows a page's hidden half.
	@Test
	void spellBookOpensAndItsPagesTurn() {
		Game game = game("give remushoku:spell_book");
		assertEquals("Screen opened: SpellBookGUIMian", game.run("use"));
		assertEquals("Screen opened: SpBookFire1GUI", game.run("click button_fire"));
		assertFalse(game.run("screen").contains("[Next]"));
		assertEquals("Screen opened: SpellBookGUIMian", game.run("click button_prev"));
		game.run("give remushoku:fire_book");
		game.run("select 1");
		game.run("use");
		assertTrue(vars(game.player()).ElemBFire && vars(game.client.f_91074_).ElemBFire);
		game.run("select 0");
		game.run("use");
		game.run("click button_fire");
		String page = game.run("screen");
		assertTrue(page.contains("[Next]") && page.contains("Ex Flame"), page);
		assertEquals("Screen opened: SpBookFire2GUI", game.run("click button_next"));
	}

	// Sneak-use opens the staff screen; a stone goes in and comes back out; Magic Amp rises while held.
	@Test
	void staffTakesAStoneAndRaisesMagicAmpWhileHeld() {
		Game game = game("/setclass Dev 1", "give remushoku:wand");
		assertEquals("", game.run("use"));
		assertEquals("Screen opened: GUIStaff", game.run("use sneak"));
		game.run("put 0 remushoku:elementary_stone");
		game.run("click button_insert_stone");
		ItemStack wand = game.player().m_21205_();
		assertEquals("Elementary", wand.m_41783_().m_128461_("SMsE"));
		assertEquals("Elementary Stone", name(wand));
		assertTrue(slot0(game).m_41619_());
		game.run("tick 5");
		assertEquals(1.5, vars(game.client.f_91074_).MagicAmp);
		game.run("click button_eject");
		assertEquals("Took 1 [Elementary Stone]", game.run("take 0"));
		assertEquals("", wand.m_41783_().m_128461_("SMsE"));
		assertEquals("Wand", name(wand));
		game.run("key escape");
		game.run("select 3");
		game.run("tick 5");
		assertEquals(1, vars(game.client.f_91074_).MagicAmp);
		// In the off hand with hotbar slot 0 selected the wand ticks as selected, though the main hand is empty.
		game.run("select 0");
		game.player().m_21008_(InteractionHand.OFF_HAND, game.player().m_21205_());
		game.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		game.run("tick 5");
		game.player().m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		game.run("tick 5");
		assertEquals(1, vars(game.client.f_91074_).MagicAmp);
	}

	// Three right arrows and two sheets print two Fireball scrolls for 60 mana; a scroll casts Fireball.
	@Test
	void inkAndQuillPrintsScrollsThatCast() {
		Game game = game("/setclass Dev 1", "/setmana Dev 100", "give remushoku:inkand_quill");
		assertEquals("Screen opened: InkAndQuillGUI", game.run("use"));
		for (int i = 0; i < 3; i++)
			game.run("click imagebutton_rightarrowemp");
		assertTrue(game.run("screen").endsWith("rrr"));
		game.run("put 0 minecraft:paper 2");
		game.run("click button_print");
		assertEquals(40, vars(game.player()).Mana);
		assertEquals("Took 2 [Fireball]", game.run("take 0"));
		game.run("key escape");
		game.run("select 1");
		game.run("use");
		assertEquals(1, game.player().m_21205_().m_41613_());
		assertEquals("Fireball", name(game.player().m_21205_()));
		assertTrue(game.run("entities").contains("remushoku:projectile_fireball_proj"));
	}

	// Chalk strokes that point at each other join; the centre turns into a magic circle whose slot takes stones
	// and, toggled on, upgrades them.
	@Test
	void chalkJoinsAndTheMagicCircleTakesStones() {
		Game game = game("give remushoku:chalk", "look 180 0", "useon 0 63 7", "useon 3 63 7", "look 0 0", "useon 0 63 6", "look 90 0", "useon 3 63 9");
		assertEquals("remushoku:chalk_south at 0, 64, 6", game.run("block 0 64 6"));
		assertEquals("remushoku:chalk_north_loop at 0, 64, 7", game.run("block 0 64 7"));
		game.run("place remushoku:chalk_center 0 64 4");
		// Without the chalk in hand the drawing stays as it is.
		game.run("select 1");
		game.run("useon 0 64 4");
		assertEquals("remushoku:chalk_center at 0, 64, 4", game.run("block 0 64 4"));
		assertEquals("remushoku:chalk_south at 0, 64, 6", game.run("block 0 64 6"));
		game.run("select 0");
		game.run("useon 0 64 4");
		assertEquals("remushoku:magic_circle at 0, 64, 4", game.run("block 0 64 4"));
		assertEquals("minecraft:air at 0, 64, 6", game.run("block 0 64 6"));
		assertEquals("Screen opened: Magic Circle", game.run("useon 0 64 4"));
		game.run("put 0 remushoku:elementary_stone 3");
		game.run("tick 2");
		String screen = game.run("screen");
		assertTrue(screen.contains("Stone : Elementary") && screen.contains("Count: 3") && screen.contains("Circle : Off"), screen);
		game.run("key escape");
		game.run("useon 0 64 4");
		assertEquals(3, slot0(game).m_41613_());
		game.run("click button_toggle");
		game.run("click button_toggle");
		assertTrue(game.run("screen").contains("Circle : Off"));
		game.run("click button_toggle");
		assertTrue(game.run("screen").contains("Circle : On"));
		game.run("put 0 remushoku:elementary_stone 4");
		game.run("tick 3");
		screen = game.run("screen");
		assertTrue(screen.contains("Stone : Intermediate") && screen.contains("Circle : Off"), screen);
		assertEquals("Took 4 [Intermediate Stone]", game.run("take 0"));
	}

	// With the roll seeded, killing zombies drops a magic stone.
	@Test
	void killingZombiesDropsAStone() {
		RandomSource.seed(7);
		Game game = game("give minecraft:diamond_sword");
		String entities = "";
		for (int i = 0; i < 10 && !entities.contains("Stone]"); i++) {
			String id = game.run("summon minecraft:zombie 0 64 2").replaceAll("\\D+", " ").trim();
			for (int hit = 0; hit < 3; hit++) {
				game.run("attack " + id);
				game.run("tick 10");
			}
			entities = game.run("entities");
		}
		assertTrue(entities.matches("(?s).*minecraft:item .* 1 \\[(Elementary|Intermediate) Stone\\].*"), entities);
	}

	/** Sets the mana, draws the arrows (right only) on the open ink and quill, prints the sheets and takes slot 0 back. */
	static String print(Game game, int mana, int arrows, int sheets) {
		game.run("/setmana Dev " + mana);
		game.run("put 0 minecraft:paper " + sheets);
		for (int i = 0; i < arrows; i++)
			game.run("click imagebutton_rightarrowemp");
		game.run("click button_print");
		return game.run("take 0");
	}

	// Rule: a print costs 30 mana a sheet at the first tier (3 arrows) and 90 at the second (4); too little prints nothing.
	@Test
	void printingCostsManaPerSheetByTier() {
		Game game = game("/setclass Dev 1", "give remushoku:inkand_quill", "use");
		assertEquals("Took 2 [Paper]", print(game, 59, 3, 2));
		assertEquals(59, vars(game.player()).Mana);
		assertEquals("Took 2 [Fireball]", print(game, 60, 3, 2));
		assertEquals(0, vars(game.player()).Mana);
		assertEquals("Took 1 [Paper]", print(game, 89, 4, 1));
		assertEquals("Took 1 [Ex Flame]", print(game, 90, 4, 1));
		assertEquals(0, vars(game.player()).Mana);
	}

	// Rule: the staff takes only magic stones and records the stone's tier; a scroll casts only with Mana >= 30 x MagicAmp.
	@Test
	void tierChecksOnStonesAndCasting() {
		Game game = game("/setclass Dev 1", "give remushoku:wand", "use sneak", "put 0 minecraft:paper", "click button_insert_stone");
		assertEquals("Wand", name(game.player().m_21205_()));
		assertFalse(game.player().m_21205_().m_41784_().m_128441_("SMsE"));
		game.run("take 0");
		game.run("put 0 remushoku:intermediate_stone");
		game.run("click button_insert_stone");
		assertEquals("Intermediate", game.player().m_21205_().m_41783_().m_128461_("SMsE"));
		game.run("click button_eject");
		assertEquals("Took 1 [Intermediate Stone]", game.run("take 0"));

		game = game("/setclass Dev 1", "give remushoku:inkand_quill", "use");
		print(game, 100, 3, 1);
		game.run("key escape");
		game.run("select 1");
		game.run("/setmana Dev 29");
		game.run("use");
		assertEquals(1, game.player().m_21205_().m_41613_());
		assertFalse(game.run("entities").contains("fireball"));
	}

	// Rule: facing strokes join in both orders and on both axes; a loop piece and strokes pointing apart leave their neighbour.
	@Test
	void chalkJoinRules() {
		Game game = game("place remushoku:chalk_north 0 64 3", "place remushoku:chalk_south 0 64 2",
				"place remushoku:chalk_west 4 64 0", "place remushoku:chalk_east 3 64 0",
				"place remushoku:chalk_east 6 64 0", "place remushoku:chalk_west 7 64 0",
				"place remushoku:chalk_south 9 64 2", "place remushoku:chalk_north_loop 9 64 3",
				"place remushoku:chalk_north 12 64 2", "place remushoku:chalk_south 12 64 3");
		assertEquals("remushoku:chalk_north_loop at 0, 64, 3", game.run("block 0 64 3"));
		assertEquals("remushoku:chalk_south at 0, 64, 2", game.run("block 0 64 2"));
		assertEquals("remushoku:chalk_west_loop at 4, 64, 0", game.run("block 4 64 0"));
		assertEquals("remushoku:chalk_east_loop at 6, 64, 0", game.run("block 6 64 0"));
		assertEquals("remushoku:chalk_south at 9, 64, 2", game.run("block 9 64 2"));
		assertEquals("remushoku:chalk_north at 12, 64, 2", game.run("block 12 64 2"));
		assertEquals("remushoku:chalk_south at 12, 64, 3", game.run("block 12 64 3"));
	}
}
