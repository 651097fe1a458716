/*
 * Walks the class pick, the menu key and the swordsman skill-tree screens through text lines.
 * Tests check the open screen's title, the player variables behind it and the text the screen
 * shows. SwordPage carries the page number: the menu key reopens the page it holds, and each page
 * button writes its target page. That lets open jump to any screen by setting SwordPage first.
 * Skill points pay for learning, owned skills reveal the tier buttons above them, and slot buttons
 * copy a skill's exact name into Skill1, Skill2 or Skill3 for the HUD to list.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Class pick, the menu key and the sword-style skill trees. */
class SwordTreeTest {
	static RemushokuModVariables.PlayerVariables vars(Game game) {
		return StartTest.vars(game.player());
	}

	/**
	 * Title text of the client's open screen read through f_91080_, or null when no screen is
	 * open. Tests compare it with names such as SwordsmanGUI.
	 */
	static String title(Game game) {
		return game.client.f_91080_ == null ? null : game.client.f_91080_.m_96636_().getString();
	}

	/**
	 * Runs every line but returns only the last output, so a call ending in "screen" yields that
	 * screen's text. With no lines it returns the empty string.
	 */
	static String run(Game game, String... lines) {
		String out = "";
		for (String line : lines)
			out = game.run(line);
		return out;
	}

	/** A swordsman with no style, as the class command makes one. */
	static Game swordsman(double points) {
		Game game = Game.start();
		// Escape closes the class pick that a fresh game shows, and /setclass Dev 2 makes a
		// swordsman with no style. The points are cast to int, so any fraction is dropped.
		run(game, "key escape", "/setclass Dev 2", "/setskillpoints Dev " + (int) points);
		return game;
	}

	/** Sets the server's variables as a saved game would have them, and syncs them to the client. */
	static void set(Game game, Consumer<RemushokuModVariables.PlayerVariables> change) {
		ServerPlayer sp = game.player();
		change.accept(vars(game));
		vars(game).syncPlayerVariables(sp);
	}

	/** Reopens the tree at a page through the menu key, as the last page visited. */
	static String open(Game game, int page) {
		set(game, v -> v.SwordPage = page);
		// Escape comes before the menu key so the key opens the page just written. The returned
		// text comes from the "screen" line.
		run(game, "key escape", "key swordsman_menu_key");
		return game.run("screen");
	}

	// ---- jobs ----

	@Test
	void loginPicksSwordsmanThenNorthGodAndRelogAsksNoMore() {
		Game game = Game.start();
		// A fresh game opens on ClassPickGUI. The Swordsman button sets classpick 2 and opens the
		// style pick.
		assertEquals("ClassPickGUI", title(game));
		assertTrue(game.run("click button_swordsman").contains("Screen opened: SwordMPickGUI"));
		assertEquals(2, vars(game).classpick);
		assertTrue(game.run("click button_north_god").contains("Screen closed"));
		// North God sets SwordAffinity 3 and grants NgElementary free, on the server copy and on
		// the client player's copy.
		assertEquals(3, vars(game).SwordAffinity);
		assertTrue(vars(game).NgElementary);
		assertTrue(StartTest.vars(game.client.f_91074_).NgElementary);
		game.run("relog");
		// After relog no screen opens. f_36095_ and f_36096_ being the same object is the
		// closed-menu check these tests use.
		assertNull(title(game));
		assertSame(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void menuKeyOpensTheSwordsmanPageAndButtonsMoveBetweenPages() {
		Game game = swordsman(7);
		String shown = run(game, "key swordsman_menu_key", "screen");
		assertEquals("SwordsmanGUI", title(game));
		// With 7 points, the text shows the count on its own line after the Skill Points label.
		assertTrue(shown.contains("Skill Points\n") && shown.contains("\n7\n"), shown);
		run(game, "click button_north_god");
		assertEquals("NorthGodGui", title(game));
		run(game, "click button_elementary");
		assertEquals("GUINgElementary", title(game));
		run(game, "click button_back");
		assertEquals("NorthGodGui", title(game));
		run(game, "click button_back");
		assertEquals("SwordsmanGUI", title(game));
		// Back from North God returns to page 1, the Swordsman page.
		assertEquals(1, vars(game).SwordPage);
	}

	@Test
	void learningASkillSpendsItsCostAndItsButtonPutsItInASlot() {
		Game game = Game.start();
		run(game, "click button_swordsman", "click button_sword_god", "/setskillpoints Dev 500", "key swordsman_menu_key",
				"click button_sword_god", "click button_intermediate", "click button_quick_strikes");
		assertEquals("QuickStrikesGui", title(game));
		// Learning Quick Strikes costs 25, so 500 becomes 475. The learn button gives way to the
		// slot buttons and the new total shows.
		String shown = run(game, "click button_learn_skill", "screen");
		assertEquals(475, vars(game).SkillPoints);
		assertTrue(shown.contains("[Skill One]") && !shown.contains("[Learn Skill]") && shown.contains("475"), shown);
		run(game, "click button_skill_one");
		assertEquals("Quick Strikes", vars(game).Skill1);
		assertTrue(game.run("hud").contains("Skill 1\nQuick Strikes\nSkill 2\n"), game.run("hud"));

		// With 24 points, one below the cost of 25, page 5's learn button does nothing and stays
		// shown.
		Game poor = swordsman(24);
		open(poor, 5);
		poor.run("click button_learn_skill");
		assertEquals(24, vars(poor).SkillPoints);
		assertFalse(vars(poor).QuickStrikes);
		assertTrue(poor.run("screen").contains("[Learn Skill]"));
	}

	@Test
	void tierButtonsStayHiddenAndDeadUntilTheTierBelowIsOwned() {
		Game game = swordsman(500);
		String shown = open(game, 2);
		// With 500 points but no Sword God elementary, page 2 shows none of the three tier
		// buttons.
		assertFalse(shown.contains("[Intermediate]") || shown.contains("[Advanced]") || shown.contains("[Next]"), shown);
		// Clicking the hidden buttons outputs nothing and leaves the title and SwordPage on page
		// 2.
		assertEquals("", run(game, "click button_intermediate", "click button_advanced", "click button_next"));
		assertEquals("SwordGodGUI", title(game));
		assertEquals(2, vars(game).SwordPage);
		// Learning the elementary style reveals Intermediate, which then opens its screen.
		run(game, "click button_elementary", "click button_learn_style", "click button_back");
		assertTrue(game.run("screen").contains("[Intermediate]"));
		assertTrue(game.run("click button_intermediate").contains("Screen opened: SwordGodIntrmedGUI"));
	}

	@Test
	void addToukiLevelRaisesTheLevelMaxHealthAndMaxMana() {
		Game game = swordsman(150);
		String before = open(game, 32);
		// 150 points on page 32, where Touki starts at level 0.
		assertTrue(before.contains("Touki Level\n0\n"), before);
		String after = run(game, "click button_add_touki_level", "screen");
		assertTrue(after.contains("Touki Level\n1\n"), after);
		// One level costs 100, leaving 50. It raises max health and health to 40 and max mana to
		// 200.
		assertEquals(50, vars(game).SkillPoints);
		assertEquals(40, game.player().m_21233_()); /** getMaxHealth */
		assertEquals(40, game.player().m_21223_()); /** getHealth */
		assertEquals(200, vars(game).MaxMana);
		// A second click with 50 points left must leave Touki at 1.
		run(game, "click button_add_touki_level");
		assertEquals(1, vars(game).Touki);
	}

	@Test
	void eachToggleFlipsItsStateLine() {
		Game game = swordsman(5000);
		// Each row holds a page, the state text after learning, and the text after one toggle. A
		// second toggle must restore the first text. The 5000 points cover every learn.
		String[][] toggles = {{"19", "Deflect On", "Deflect Off"}, {"31", "DuelWielding : Off", "DuelWielding : On"},
				{"36", "ArsenalMastery : Off", "ArsenalMastery : On"}, {"40", "Targeting : All Entities", "Targeting : Players Only"}};
		for (String[] t : toggles) {
			open(game, Integer.parseInt(t[0]));
			assertTrue(run(game, "click button_learn_skill", "screen").contains(t[1]), t[0]);
			assertTrue(run(game, "click button_toggle", "screen").contains(t[2]), t[0]);
			assertTrue(run(game, "click button_toggle", "screen").contains(t[1]), t[0]);
		}
	}

	@Test
	void mageScreenStepsMagicAmplificationAndCloses() {
		Game game = Game.start();
		// Class 1 makes the menu key open MageGUI instead of the swordsman tree.
		run(game, "key escape", "/setclass Dev 1", "key swordsman_menu_key");
		assertEquals("MageGUI", title(game));
		// One plain click adds 0.5 to give 1.5, and shift adds 5 to give 6.5. MagicAmpCost follows
		// the same value, and the client copy shows 6.5 too.
		run(game, "click button_empty");
		assertEquals(1.5, vars(game).MagicAmp);
		run(game, "click button_empty shift");
		assertEquals(6.5, vars(game).MagicAmp);
		assertEquals(6.5, vars(game).MagicAmpCost);
		assertEquals(6.5, StartTest.vars(game.client.f_91074_).MagicAmp);
		// Shift then plain on button_empty1 takes 6.5 - 5 - 0.5 = 1. A further plain click leaves
		// 1, so the step does not go below 1 from there.
		run(game, "click button_empty1 shift", "click button_empty1");
		assertEquals(1, vars(game).MagicAmp);
		run(game, "click button_empty1");
		assertEquals(1, vars(game).MagicAmpCost);
		// 1 + 5 = 6, then 5.5. The shift step still takes 5 off 5.5 to give 0.5, and the last
		// plain click leaves 0.5.
		run(game, "click button_empty shift", "click button_empty1", "click button_empty1 shift", "click button_empty1");
		assertEquals(0.5, vars(game).MagicAmpCost, "5.5 less 5 stops below 1");
		// Close returns the player to the same-object state of f_36095_ and f_36096_.
		assertTrue(game.run("click button_close").contains("Screen closed"));
		assertSame(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void escapeClosesTheScreenOnBothSides() {
		Game game = Game.start();
		// The fresh game's class pick closes with escape.
		assertTrue(game.run("key escape").contains("Screen closed"));
		assertSame(game.player().f_36095_, game.player().f_36096_);
		run(game, "/setclass Dev 2", "key swordsman_menu_key");
		// While the swordsman menu is open, f_36096_ is a different object from f_36095_. Escape
		// makes them the same again.
		assertTrue(game.player().f_36096_ != game.player().f_36095_);
		assertTrue(game.run("key escape").contains("Screen closed"));
		assertSame(game.player().f_36095_, game.player().f_36096_);
	}

	@Test
	void menuKeyOpensNothingWithoutAClass() {
		Game game = Game.start();
		// Escape skips the class pick, so no class is set. The menu key then outputs nothing and
		// opens no screen.
		game.run("key escape");
		assertEquals("", game.run("key swordsman_menu_key"));
		assertNull(title(game));
	}

	// ---- rules ----

	/** Page → screen, and every page button → the page it sets (SwordPage 29 is reached by no button). */
	@Test
	void everyPageButtonSetsItsPageAndOpensItsScreen() {
		// screens[page - 1] is the title for a page, so page 1 is SwordsmanGUI and page 43 is
		// GUINgItems.
		String[] screens = {"SwordsmanGUI", "SwordGodGUI", "SwordGodIntrmedGUI", "ArmChopGUi", "QuickStrikesGui", "SgElemGUI",
				"SgAdvancedGui", "SgToukiGUI", "Sg2GUI", "LsoSilenceGUI", "SgSaintGUI", "LsoLightGui", "WaterGodGUI", "WgInterGUI",
				"WgFlowGUI", "WgElementaryGUI", "WgSteadfastGUI", "WgAdvancedGUI", "DeflectGUI", "WaterGod2GUI", "WgToukiGUI",
				"GUIWgSaint", "GUIWgTrueObserv", "GUIAuraOfMotion", "NorthGodGui", "GUINgElementary", "GUINgIntermediate",
				"GUINgMagic", "GUINgSwordThrowing", "GUINgAdvanced", "NgDuelWielding", "GUINgTouki", "GUINg2", "GUINgSaint",
				"GUINgToukiManipulation", "GUINgArsenalMastery", "GUISgKing", "GUISgLightReversal", "GUIWgKing",
				"GUIWgDepSwoKing", "GUINgKing", "GUINgToukiAmp", "GUINgItems"};
		// Each entry is a page, a colon and a space, then button>target pairs split on spaces. For
		// example, "4: back>3" clicks button_back on page 4 and expects page 3.
		String[] links = {"1: sword_god>2 water_god>13 north_god>25", "2: back>1 elementary>6 intermediate>3 advanced>7 next>9",
				"3: back>2 arm_chop>4 quick_strikes>5", "4: back>3", "5: back>3", "6: back>2", "7: back>2 longsword_of_silence>10 touki>8",
				"8: back>7", "9: back>2 saint>11 king>37", "10: back>7", "11: back>9 longsword_of_light>12", "12: back>11",
				"13: back>1 elementary>16 intermediate>14 advanced>18 next>20", "14: back>13 flow>15 steadfast>17", "15: back>14",
				"16: back>13", "17: back>14", "18: back>13 deflect>19 touki>21", "19: back>18", "20: back>13 saint>22 king>39",
				"21: back>18", "22: back>20 true_observation>23 aura_of_motion>24", "23: back>22", "24: back>22",
				"25: back>1 elementary>26 intermediate>27 advanced>30 next>33", "26: back>25", "27: back>25 magic>28 items>43",
				"28: back>27", "29: back>27", "30: back>25 duel_wielding>31 touki>32", "31: back>30", "32: back>30",
				"33: saint>34 king>41 back>25", "34: back>33 touki_manipulation>35 arsenal_mastery>36", "35: back>34", "36: back>34",
				"37: back>9 light_reversal>38", "38: back>37", "39: back>20 deprivation_sword_kingdom>40", "40: back>39",
				"41: back>33 touki_amplification>42", "42: back>41", "43: back>27"};
		// Zero points, with every gating skill owned so all tier buttons show.
		Game game = swordsman(0);
		set(game, v -> {
			v.SgElementary = v.WgElementary = v.NgElementary = v.ArmChop = v.QuickStrikes = v.LsoSilence = v.LsoLight = true;
			v.Steadfast = v.TrueObservation = v.AuraOfMotion = v.NgMagic = true;
			v.Flow = v.Deflect = v.Touki = v.ToukiManip = v.ArsenalMastery = 1;
		});
		for (String line : links) {
			int page = Integer.parseInt(line.substring(0, line.indexOf(':')));
			set(game, v -> v.SwordAffinity = page == 2 ? 1 : page == 13 ? 2 : 3);
			for (String link : line.substring(line.indexOf(':') + 2).split(" ")) {
				// The page is reopened before each click because a click leaves the tree on its
				// target.
				open(game, page);
				assertEquals(screens[page - 1], title(game), "page " + page);
				int to = Integer.parseInt(link.substring(link.indexOf('>') + 1));
				game.run("click button_" + link.substring(0, link.indexOf('>')));
				assertEquals(to, vars(game).SwordPage, "page " + page + " " + link);
				assertEquals(screens[to - 1], title(game), "page " + page + " " + link);
			}
		}
	}

	/** Each skill page: its learn cost, and the exact name its three buttons put into slots 1, 2 and 3. */
	@Test
	void skillPagesCostTheirPointsAndFillTheSlotsWithTheSkillName() {
		// Each row holds a page, the exact slot name and the learn cost, starting from 1000
		// points.
		Object[][] pages = {{4, "Arm Chop", 25}, {5, "Quick Strikes", 25}, {10, "Longsword of Silence", 100},
				{12, "Longsword of Light", 200}, {15, "Flow", 50}, {17, "Steadfast", 25}, {23, "True Observation", 100},
				{24, "Aura of Motion", 200}, {28, "Magic", 50}, {29, "Sword Throw", 100}, {35, "Touki Manipulation", 200},
				{40, "Deprivation Sword Kingdom", 250}, {42, "Touki Amplification", 300}};
		for (Object[] p : pages) {
			Game game = swordsman(1000);
			open(game, (int) p[0]);
			// Both button_skill_three and button_skill_threee are clicked, so Skill3 is filled
			// whichever spelling the page uses.
			run(game, "click button_learn_skill", "click button_skill_one", "click button_skill_two", "click button_skill_three",
					"click button_skill_threee");
			// For example, page 40 costs 250, leaving 750.
			assertEquals(1000 - (int) p[2], vars(game).SkillPoints, "page " + p[0]);
			assertEquals(p[1], vars(game).Skill1, "page " + p[0]);
			assertEquals(p[1], vars(game).Skill2, "page " + p[0]);
			assertEquals(p[1], vars(game).Skill3, "page " + p[0]);
		}
	}

	/** The other learn buttons: the elementary styles charge 50 (their labels say 100), the rest what they show. */
	@Test
	void otherLearnButtonsCostWhatTheProceduresCharge() {
		// Each row holds a page, the learn button on it and the points charged. Pages 6 and 16 use
		// learn_style.
		Object[][] pages = {{6, "learn_style", 50}, {16, "learn_style", 50}, {26, "learn_skill", 50}, {19, "learn_skill", 100},
				{31, "learn_skill", 150}, {36, "learn_skill", 150}, {43, "learn_skill", 25}, {38, "learn_skill", 300}};
		for (Object[] p : pages) {
			Game game = swordsman(1000);
			open(game, (int) p[0]);
			game.run("click button_" + p[1]);
			assertEquals(1000 - (int) p[2], vars(game).SkillPoints, "page " + p[0]);
			// After a paid learn, no button whose label starts with [Learn remains on the screen.
			assertFalse(game.run("screen").contains("[Learn"), "page " + p[0]);
		}
		// With 99 points, one below Deflect's 100, the points stay at 99 and Deflect stays 0.
		Game poor = swordsman(99);
		open(poor, 19);
		poor.run("click button_learn_skill");
		assertEquals(99, vars(poor).SkillPoints);
		assertEquals(0, vars(poor).Deflect);
	}

	/** The style pick: Sword God 1, Water God 2, North God 3, each with its elementary style free. */
	@Test
	void eachStylePickSetsItsAffinityAndElementary() {
		String[] styles = {"sword_god", "water_god", "north_god"};
		for (int i = 0; i < 3; i++) {
			// Picking style i from a fresh game gives SwordAffinity i + 1 and zero points. Only
			// that style's elementary is owned, and no screen is left open.
			Game game = Game.start();
			run(game, "click button_swordsman", "click button_" + styles[i]);
			RemushokuModVariables.PlayerVariables v = vars(game);
			assertEquals(i + 1, v.SwordAffinity);
			assertEquals(0, v.SkillPoints);
			assertEquals(i == 0, v.SgElementary);
			assertEquals(i == 1, v.WgElementary);
			assertEquals(i == 2, v.NgElementary);
			assertNull(title(game));
		}
	}

	/** The tier gates of the three style pages and their second pages: hidden with nothing owned, shown once owned. */
	@Test
	void tierGatesOpenOnceTheirTierBelowIsOwned() {
		// Each row holds a page, a button label and the values that own the tier below it. The
		// Next rows also set the style's SwordAffinity.
		Object[][] gates = {
				{2, "[Intermediate]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.SgElementary = true},
				{2, "[Advanced]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.ArmChop = v.QuickStrikes = true},
				{2, "[Next]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> {
					v.LsoSilence = true;
					v.Touki = v.SwordAffinity = 1;
				}},
				{9, "[King]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.LsoLight = true},
				{13, "[Intermediate]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.WgElementary = true},
				{13, "[Advanced]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> {
					v.Steadfast = true;
					v.Flow = 1;
				}},
				{13, "[Next]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> {
					v.Deflect = v.Touki = 1;
					v.SwordAffinity = 2;
				}},
				{20, "[King]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.TrueObservation = v.AuraOfMotion = true},
				{25, "[Intermediate]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.NgElementary = true},
				{25, "[Advanced]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.NgItems = true},
				{25, "[Next]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> {
					v.DuelWielding = 1;
					v.SwordAffinity = 3;
				}},
				{33, "[King]", (Consumer<RemushokuModVariables.PlayerVariables>) v -> v.ToukiManip = v.ArsenalMastery = 1}};
		for (Object[] g : gates) {
			@SuppressWarnings("unchecked")
			Consumer<RemushokuModVariables.PlayerVariables> own = (Consumer<RemushokuModVariables.PlayerVariables>) g[2];
			// Each row uses a fresh zero-point swordsman. The label must be absent first and
			// appear once only that row's values are set and the page is reopened.
			Game game = swordsman(0);
			assertFalse(open(game, (int) g[0]).contains((String) g[1]), g[0] + " " + g[1]);
			set(game, own);
			assertTrue(open(game, (int) g[0]).contains((String) g[1]), g[0] + " " + g[1]);
		}
	}
}
