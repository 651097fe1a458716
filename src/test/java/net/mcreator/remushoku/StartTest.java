/*
 * Tests startup and the basics of the player variables: the console entry point, the admin
 * commands, mana regeneration, and keeping values across respawn and relog. Values are checked on
 * the server player and, where syncing matters, on the client's player as well.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
	static RemushokuModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void gameStartsShowsAPromptAndQuits() throws Exception {
		// The real streams are saved and restored in finally, so later tests get them back even if
		// main throws.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		try {
			// quit is the first line, and the entities line after it would print minecraft:player
			// if it ran, so its absence shows that input stops at quit.
			System.setIn(new ByteArrayInputStream("quit\nentities\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(seen, true, StandardCharsets.UTF_8));
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = seen.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("> "), text);
		assertTrue(!text.contains("minecraft:player"), "the line after quit must not run: " + text);
	}

	@Test
	void commandsSetTheVariableOnBothSides() {
		Game game = Game.start();
		game.run("/setmana Dev 50");
		game.run("/setmaxmana Dev 400");
		game.run("/setskillpoints Dev 7");
		game.run("/setclass Dev 2");
		game.run("/setdemoneye Dev Eye1 Clairvoyant");
		for (Player player : new Player[]{game.player(), game.client.f_91074_}) {
			RemushokuModVariables.PlayerVariables v = vars(player);
			assertEquals(50, v.Mana);
			assertEquals(400, v.MaxMana);
			assertEquals(7, v.SkillPoints);
			assertEquals(2, v.classpick);
			assertEquals("Clairvoyant", v.Eye1);
		}
	}

	@Test
	void badCommandsPrintTheErrorAndChangeNothing() {
		Game game = Game.start();
		game.run("/setmana Dev 50");
		assertFalse(game.run("/setmana Nobody 5").contains("An unexpected error occurred"));
		// A missing argument fails to parse, and neither bad command changes mana on either side.
		assertTrue(game.run("/setmana Dev").contains("Unknown or incomplete command"));
		assertEquals(50, vars(game.player()).Mana);
		assertEquals(50, vars(game.client.f_91074_).Mana);
	}

	@Test
	void manaRegeneratesUpToMaxMana() {
		Game game = Game.start();
		game.run("/setmana Dev 0");
		game.tick(100);
		// At MaxMana 100, regeneration gives 0.1 a tick, so 100 ticks from 0 give 10.
		assertEquals(10, vars(game.player()).Mana, 1e-6);
		// The client runs its own regeneration after the server's sync, so it may be one step ahead.
		assertEquals(10, vars(game.client.f_91074_).Mana, 0.1 + 1e-6);
		// Another 1000 ticks would add 100, but mana stops at the MaxMana of 100.
		game.tick(1000);
		assertEquals(100, vars(game.player()).Mana, 0.1);
	}

	@Test
	void variablesSurviveDeathAndRelog() {
		Game game = Game.start();
		game.run("/setskillpoints Dev 7");
		game.run("/setmana Dev 3");
		// Respawn keeps SkillPoints but refills mana to 100.
		game.run("respawn");
		assertEquals(7, vars(game.player()).SkillPoints);
		assertEquals(100, vars(game.player()).Mana);
		// Relog keeps SkillPoints on both the server and the client player.
		game.run("relog");
		assertEquals(7, vars(game.player()).SkillPoints);
		assertEquals(7, vars(game.client.f_91074_).SkillPoints);
	}
}
