/*
 * Tests arrow-chord spellcasting. A mage holds both cast keys, enters arrow keys that build the
 * CastArrow sequence, and the spell_shoot key casts the spell that matches that sequence. The cast
 * spends mana by tier, scaled by magic amplification, and raises MaxMana. mage() builds each
 * scenario with a large mana pool and a zombie target, and chord() carries out the key order a
 * cast needs. Pressing spell_shoot while the sequence is empty toggles misc magic, which changes
 * the set of spells that match. Results are read from the HUD, entities, effects and the player
 * variables.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MageCastingTest {
	/**
	 * Maps the letters used in the sequence strings (u, d, l, r) to their arrow key commands.
	 */
	private static final Map<Character, String> ARROW = Map.of('u', "key up_arrow", 'd', "key down_arrow", 'l', "key left_arrow", 'r', "key right_arrow");

	static RemushokuModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A fresh game with the class pick closed, Dev a mage (or the given class) with 5000 mana, a zombie 6 blocks ahead. */
	static Game mage(int classpick) {
		Game game = Game.start();
		// The zombie stands six blocks along +z, and yaw 0 faces +z, so a fired projectile heads
		// straight at it.
		for (String line : new String[]{"key escape", "/setclass Dev " + classpick, "/setmaxmana Dev 5000", "/setmana Dev 5000", "summon minecraft:zombie 0 64 6", "look 0 0"})
			game.run(line);
		return game;
	}

	/** Holds both cast keys, presses the arrows, then the extra keys, reads the HUD, lets both keys go; returns the HUD seen. */
	static String chord(Game game, String arrows, String... then) {
		// Both keys go down before any arrow, because arrows are recorded only while both are
		// held.
		game.run("key cast_key down");
		game.run("key cast_key_2 down");
		for (char c : arrows.toCharArray())
			game.run(ARROW.get(c));
		for (String line : then)
			game.run(line);
		// The HUD is read while the chord is still held, so it shows the chord's arrows and
		// element.
		String hud = game.run("hud");
		game.run("key cast_key up");
		game.run("key cast_key_2 up");
		return hud;
	}

	@Test
	void fireballFromTheChordAndTabHitsTheZombie() {
		Game game = mage(1);
		String held = chord(game, "rrr");
		assertTrue(held.contains("fire_arr") && held.contains("off_arr") && held.contains("rightarrowful"), held);
		assertTrue(held.contains("Fireball") && held.contains("5000"), held);
		assertTrue(game.run("hud").contains("Fireball"), "the name stays until the spell is shot");
		// At MagicAmp 1, Fireball costs 30 (5000 to 4970) and adds 5 to MaxMana (5005); a
		// successful cast clears the sequence on both sides.
		game.run("key spell_shoot");
		RemushokuModVariables.PlayerVariables v = vars(game.player());
		assertEquals(4970, v.Mana);
		assertEquals(5005, v.MaxMana);
		assertEquals("", v.CastArrow);
		assertEquals("", vars(game.client.f_91074_).CastArrow);
		assertTrue(game.run("entities").contains("remushoku:projectile_fireball_proj"));
		assertTrue(game.run("hud").contains("4970"));
		// Within 40 ticks, the fireball has hit or expired, and the zombie is below full health.
		game.tick(40);
		String entities = game.run("entities");
		assertFalse(entities.contains("fireball"), entities);
		assertFalse(entities.lines().filter(l -> l.contains("zombie")).findFirst().orElseThrow().endsWith("health 20.0/20.0"), entities);
	}

	@Test
	void oneSpellOfEveryTierAndElementHasAResult() {
		// arrows, misc mode, the name on the HUD, what the player sees after the cast
		String[][] spells = {
				{"drr", "", "Rock Bullet", "entities", "projectile_rock_bullet_proj"},
				{"lrrl", "", "Water Cannon", "entities", "projectile_water_cannon_proj"},
				{"dlddl", "", "Dust Storm", "entities", "dust_storm_ent"},
				{"udlrud", "", "Violent Storm", "entities", "violent_storm_ent"},
				{"rrllddr", "", "Minefield", "entities", "minefield_ent"},
				{"uuddrudd", "", "Eye of the Storm", "effects", "resistance"},
				{"uudluudl", "misc", "Fly", "effects", "M Fly Ef"}};
		for (String[] s : spells) {
			Game game = mage(1);
			// A non-empty misc column presses spell_shoot while the sequence is still empty, which
			// turns on misc mode, where Fly lives.
			if (!s[1].isEmpty())
				game.run("key spell_shoot");
			assertTrue(chord(game, s[0]).contains(s[2]), s[0]);
			game.run("key spell_shoot");
			assertTrue(game.run(s[3]).toLowerCase().contains(s[4].toLowerCase()), s[0] + ": " + game.run(s[3]));
		}
		Game game = mage(1);
		// Healing is a misc spell, so misc mode is switched on first; it raises health from 10 to
		// 14.
		game.player().m_21153_(10); /** setHealth */
		game.run("key spell_shoot");
		assertTrue(chord(game, "udl").contains("Healing"));
		game.run("key spell_shoot");
		assertEquals(14, game.player().m_21223_()); /** getHealth */
	}

	@Test
	void unmatchedSequenceOrTooLittleManaCastsNothing() {
		Game game = mage(1);
		// rrd matches no spell, so the shot spends nothing, the sequence stays for a later try,
		// and only the player and the zombie are listed.
		assertFalse(chord(game, "rrd").contains("Fireball"));
		game.run("key spell_shoot");
		assertEquals(5000, vars(game.player()).Mana);
		assertEquals(5000, vars(game.player()).MaxMana);
		assertEquals("rrd", vars(game.player()).CastArrow);
		assertEquals(2, game.run("entities").lines().count());

		game = mage(1);
		// 20 mana is below Fireball's 30, so nothing is cast, and rrr stays in CastArrow.
		game.run("/setmana Dev 20");
		chord(game, "rrr");
		game.run("key spell_shoot");
		assertEquals(20, vars(game.player()).Mana);
		assertEquals("rrr", vars(game.player()).CastArrow);
		assertFalse(game.run("entities").contains("fireball"));
	}

	@Test
	void tabOnAnEmptySequenceTogglesMiscMagicWhoseSpellsCastInstead() {
		Game game = mage(1);
		// An empty sequence plus spell_shoot during the chord toggles misc mode, and the HUD swaps
		// its element image for the misc one.
		String hud = chord(game, "", "key spell_shoot");
		assertTrue(hud.contains("misc_magic") && !hud.contains("elemant"), hud);
		assertTrue(vars(game.client.f_91074_).MiscMagic);
		chord(game, "rrr");
		// In misc mode, rrr matches no spell, so no mana is spent.
		game.run("key spell_shoot");
		assertEquals(5000, vars(game.player()).Mana, "no fire spell in misc mode");
		game.player().m_21153_(10);
		chord(game, "udl");
		game.run("key spell_shoot");
		assertEquals(14, game.player().m_21223_());
		// Healing costs the first tier's 30: 5000 − 30 = 4970.
		assertEquals(4970, vars(game.player()).Mana);
		hud = chord(game, "", "key spell_shoot");
		assertTrue(hud.contains("elemant") && !hud.contains("misc_magic"), hud);
	}

	@Test
	void onlyAMageStartsCasting() {
		// Classes 0 and 2 are not mages, so the chord sets no casting flag, records no arrows and
		// adds no casting effect.
		for (int classpick : new int[]{0, 2}) {
			Game game = mage(classpick);
			String hud = chord(game, "rrr");
			RemushokuModVariables.PlayerVariables v = vars(game.player());
			assertFalse(v.Casting1 || v.Casting2);
			assertEquals("", v.CastArrow);
			assertFalse(hud.contains("arrow"), hud);
			assertEquals("No effects", game.run("effects"));
		}
	}

	@Test
	void eachTierCostsItsManaTimesMagicAmpCostAndRaisesMaxMana() {
		// arrows, tier (mana needed and spent), max mana gained
		Object[][] tiers = {{"rrr", 30, 5.0}, {"lrrl", 90, 10.0}, {"ddddd", 200, 15.0}, {"rdlrdr", 500, 25.0}, {"lrlluur", 800, 30.0}, {"lldduurr", 1000, 40.0}};
		for (Object[] t : tiers) {
			int tier = (Integer) t[1];
			Game game = mage(1);
			// Mana half a point short of the tier blocks the cast; for rrr, 29.5 fails. Setting
			// exactly 30 and shooting again reuses the kept sequence and leaves 0 mana, with
			// MaxMana at 5005.
			game.run("/setmana Dev " + (tier - 0.5));
			chord(game, (String) t[0]);
			game.run("key spell_shoot");
			assertEquals(tier - 0.5, vars(game.player()).Mana, t[0] + " casts with too little mana");
			game.run("/setmana Dev " + tier);
			game.run("key spell_shoot");
			assertEquals(0, vars(game.player()).Mana, 1e-9, (String) t[0]);
			assertEquals(5000 + (Double) t[2], vars(game.player()).MaxMana, 1e-9, (String) t[0]);
		}
		// Magic amplification 1.5 (MageGUI) makes every cost and gain 1.5 times as big.
		Game game = mage(1);
		// The button sets magic amplification to 1.5, so rrr then costs 30 × 1.5 = 45 and gains 5
		// × 1.5 = 7.5.
		game.run("key swordsman_menu_key");
		game.run("click button_empty");
		game.run("key escape");
		chord(game, "rrr");
		game.run("key spell_shoot");
		assertEquals(5000 - 45, vars(game.player()).Mana);
		assertEquals(5000 + 7.5, vars(game.player()).MaxMana);
	}

	@Test
	void arrowsAppendOnlyWhileBothCastKeysAreHeld() {
		Game game = mage(1);
		game.run("key cast_key down");
		game.run("key up_arrow");
		// Only one cast key is down, so the arrow is ignored.
		assertEquals("", vars(game.player()).CastArrow, "one cast key is not enough");
		game.run("key cast_key_2 down");
		assertTrue(game.run("effects").contains("Casting Ef"));
		for (char c : "udlr".toCharArray())
			game.run(ARROW.get(c));
		assertEquals("udlr", vars(game.player()).CastArrow);
		assertEquals("udlr", vars(game.client.f_91074_).CastArrow);
		// Releasing either key ends the chord. The sequence is kept, but later arrows are not
		// added to it.
		game.run("key cast_key_2 up");
		RemushokuModVariables.PlayerVariables v = vars(game.player());
		assertFalse(v.Casting1 || v.Casting2, "letting either key go ends the chord");
		game.run("key left_arrow");
		assertEquals("udlr", v.CastArrow, "the sequence is kept, and no arrow is added after the chord");
		game.run("key cast_key up");
		// Starting a chord clears the old sequence, even with no arrows pressed.
		chord(game, "");
		assertEquals("", vars(game.player()).CastArrow, "a new chord starts a new sequence");
	}
}
