/*
 * Tests the demon eye feature by scripting a game. The item opens choice screens whose buttons
 * write the Eye1 and Eye2 player variables, and the eye keys then act on whatever each slot holds.
 * Every test starts from start(), which closes the opening screen and clears Eye1 so a random
 * login eye cannot change results. Outcomes are read from the game's text commands (inv, effects,
 * entities), after counted ticks, and from the player variables.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DemonEyeTest {
	/**
	 * Reads the mod's per-player variables through the capability with a null side; it returns
	 * null when the capability is absent, so a later field read would throw instead of failing an
	 * assertion.
	 */
	static RemushokuModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh game with the class screen closed and the login's random eye cleared. */
	static Game start() {
		Game game = Game.start();
		game.run("key escape");
		// Setting a slot to None stores the empty string, as the checks in
		// eachButtonWritesTheSlotOfItsScreenAndUsesUpOneEye read it back; Eye2 is not touched
		// here.
		game.run("/setdemoneye Dev Eye1 None");
		return game;
	}

	static String line(String entities, String type) {
		// Returns the first listing line that contains the type text, or "" when there is none, so
		// a missing entity fails an endsWith check instead of throwing.
		return entities.lines().filter(l -> l.contains(type)).findFirst().orElse("");
	}

	@Test
	void theFirstScreenSetsEyeOneAndOtherLeadsToEyeTwo() {
		Game game = start();
		game.run("give remushoku:demon_eye 2");
		assertEquals("Screen opened: GUIDemEye1", game.run("use"));
		// Picking a button closes the screen and uses up one of the two eyes, so one is left.
		assertEquals("Screen closed", game.run("click button_absorption"));
		assertEquals("*0: 1 remushoku:demon_eye [Demon Eye]", game.run("inv"));
		game.run("use");
		// The second eye's screen is reached only through Other, and its buttons write Eye2; this
		// pick uses up the last eye.
		assertEquals("Screen opened: GUIDemEye2", game.run("click button_other"));
		assertEquals("Screen closed", game.run("click button_magic_power"));
		assertEquals("Inventory is empty", game.run("inv"));
		// Both the server player and the client's player are checked, so the pick must be synced.
		for (Player player : new Player[]{game.player(), game.client.f_91074_}) {
			assertEquals("Absorption", vars(player).Eye1);
			assertEquals("Magic Power", vars(player).Eye2);
		}
	}

	@Test
	void keysGAndHUseTheirEyesAndAnEmptyOrIdentificationSlotDoesNothing() {
		Game game = start();
		// Eye1 is None, Eye2 is empty and then Identification, so neither key may add an effect or
		// an entity; the single entities line is the player.
		game.run("key key_eye_one");
		game.run("key key_eye_twoh");
		game.run("/setdemoneye Dev Eye2 Identification");
		game.run("key key_eye_twoh");
		assertEquals("No effects", game.run("effects"));
		assertEquals(1, game.run("entities").lines().count());

		game.run("/setdemoneye Dev Eye1 Absorption");
		game.run("/setdemoneye Dev Eye2 Magic Power");
		game.run("/setmana Dev 50");
		game.run("key key_eye_one");
		game.run("key key_eye_twoh");
		String effects = game.run("effects");
		assertTrue(effects.contains("Eye Absorption Ef"), effects);
		assertTrue(effects.contains("Ef Magic Power Eye"), effects);
		// At MaxMana 100, absorption drains 10 over ten ticks while regeneration and Magic Power
		// each give back 0.1 a tick, so mana goes from 50 to about 42, which is below 45.
		game.tick(10);
		assertTrue(vars(game.player()).Mana < 45, "absorption costs 1% of MaxMana a tick: " + vars(game.player()).Mana);
	}

	@Test
	void clairvoyantEyeSendsAWatcherThatShowsWhatLivesNearIt() {
		Game game = start();
		game.run("/setdemoneye Dev Eye1 Clairvoyant");
		game.run("summon minecraft:cow 3 64 8");
		game.run("summon minecraft:zombie 30 64 30");
		game.run("look 0 30");
		game.run("key key_eye_one");
		String seen = game.run("entities");
		// Looking at pitch 30 lands the watcher on the centre of block 0, 64, 3; the nearby cow
		// glows, while the far zombie and the caster do not.
		assertTrue(line(seen, "remushoku:clairvoyant_ent").contains("at 0.5 64.0 3.5"), seen);
		assertTrue(line(seen, "minecraft:cow").endsWith("glowing"), seen);
		assertFalse(line(seen, "minecraft:zombie").endsWith("glowing"), seen);
		assertFalse(line(seen, "minecraft:player").endsWith("glowing"), seen);
		// The watcher lives exactly 200 ticks: it is still there after 199 and gone after 200, and
		// the cow's glow ends with it.
		game.tick(199);
		assertTrue(game.run("entities").contains("clairvoyant_ent"));
		game.tick(1);
		seen = game.run("entities");
		assertFalse(seen.contains("clairvoyant_ent"), seen);
		assertFalse(line(seen, "minecraft:cow").endsWith("glowing"), seen);
	}

	@Test
	void withoutADemonEyeThereIsNothingToPick() {
		Game game = start();
		// With no eye in hand, use opens nothing, so the click finds no screen and both slots stay
		// empty.
		assertEquals("", game.run("use"));
		assertEquals("No screen is open", game.run("click button_absorption"));
		assertEquals("", vars(game.player()).Eye1);
		assertEquals("", vars(game.player()).Eye2);
	}

	@Test
	void eachButtonWritesTheSlotOfItsScreenAndUsesUpOneEye() {
		Game game = start();
		// Each pair is a button id and the text it writes; the same five buttons serve both
		// screens.
		String[][] picks = {{"button_clairvoyance", "Clairvoyant"}, {"button_identification", "Identification"}, {"button_absorption", "Absorption"},
				{"button_absolute_void", "Absolute Void"}, {"button_magic_power", "Magic Power"}};
		for (String[] pick : picks) {
			// Eye2 is cleared before each pick, so its empty check proves that a first-screen
			// button writes only Eye1.
			game.run("/setdemoneye Dev Eye2 None");
			game.run("give remushoku:demon_eye 1");
			game.run("use");
			game.run("click " + pick[0]);
			assertEquals(pick[1], vars(game.player()).Eye1);
			assertEquals("", vars(game.player()).Eye2);
			assertEquals("Inventory is empty", game.run("inv"));
		}
		for (String[] pick : picks) {
			// Eye1 is cleared here for the same reason, so the check proves that a second-screen
			// button writes only Eye2.
			game.run("/setdemoneye Dev Eye1 None");
			game.run("give remushoku:demon_eye 1");
			game.run("use");
			game.run("click button_other");
			game.run("click " + pick[0]);
			assertEquals(pick[1], vars(game.player()).Eye2);
			assertEquals("", vars(game.player()).Eye1);
			assertEquals("Inventory is empty", game.run("inv"));
		}
	}

	@Test
	void usingTheEyeOnlyOpensTheScreenCloseAndOtherUseNothing() {
		Game game = start();
		game.run("give remushoku:demon_eye 1");
		game.run("use");
		// Opening the screen does not use up the eye; only a pick does.
		assertEquals("*0: 1 remushoku:demon_eye [Demon Eye]", game.run("inv"));
		game.run("click button_other");
		// A second Other click returns from the second screen to the first.
		assertEquals("Screen opened: GUIDemEye1", game.run("click button_other"));
		assertEquals("Screen closed", game.run("click button_close"));
		assertNull(game.client.f_91080_);
		assertEquals("*0: 1 remushoku:demon_eye [Demon Eye]", game.run("inv"));
		assertEquals("", vars(game.player()).Eye1);
	}

	@Test
	void absorptionKeepsDrainingUntilTheKeyIsPressedAgain() {
		Game game = start();
		game.run("/setdemoneye Dev Eye1 Absorption");
		game.run("key key_eye_one");
		// While the effect lasts, mana stays at 2 or below, because the drain eats each tick's
		// regeneration.
		game.tick(200);
		assertTrue(game.run("effects").contains("Eye Absorption Ef"));
		assertTrue(vars(game.player()).Mana <= 2, "regeneration is eaten: " + vars(game.player()).Mana);
		// Pressing the key again toggles absorption off, so after this, 20 ticks regenerate 20 ×
		// 0.1 = 2.
		game.run("key key_eye_one");
		assertEquals("No effects", game.run("effects"));
		double mana = vars(game.player()).Mana;
		game.tick(20);
		assertEquals(mana + 2, vars(game.player()).Mana, 1e-6);
	}

	@Test
	void magicPowerAddsManaWhileTheEyeIsSet() {
		Game game = start();
		game.run("/setdemoneye Dev Eye2 Magic Power");
		game.run("/setmana Dev 0");
		game.run("key key_eye_twoh");
		game.tick(100);
		// Regeneration alone gives 10 in 100 ticks at MaxMana 100; the eye adds as much again.
		assertEquals(20, vars(game.player()).Mana, 0.3);
		// Clearing the slot ends the Magic Power effect within 41 ticks.
		game.run("/setdemoneye Dev Eye2 None");
		game.tick(41);
		assertEquals("No effects", game.run("effects"));
	}

	@Test
	void absoluteVoidClearsEffectsAtTheLookedAtBlockButNotTheCasters() {
		Game game = start();
		game.run("/setdemoneye Dev Eye1 Clairvoyant");
		game.run("/setdemoneye Dev Eye2 Magic Power");
		game.run("summon minecraft:cow 1 64 4");
		game.run("summon minecraft:cow 1 64 12");
		game.run("look 0 30");
		// Magic Power goes on the caster first, and then Clairvoyant makes both cows glow, so
		// there are effects for the void to clear.
		game.run("key key_eye_twoh");
		game.run("key key_eye_one");
		game.run("/setdemoneye Dev Eye2 Absolute Void");
		game.run("key key_eye_twoh");
		String seen = game.run("entities");
		// The cow beside the looked-at block loses its glow, the cow eight blocks further on keeps
		// it, and the caster keeps Magic Power.
		assertFalse(seen.contains("1.0 64.0 4.0 health 10.0/10.0 glowing"), seen);
		assertTrue(seen.contains("1.0 64.0 12.0 health 10.0/10.0 glowing"), seen);
		assertTrue(game.run("effects").contains("Ef Magic Power Eye"));
	}
}
