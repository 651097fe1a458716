/*
 * Drives a scripted game session through text commands and ticks to check the remushoku bandits:
 * that they target the player, what each skill roll does, the wg bandit's Flow counter turning a
 * hit back, the kill points shown on the swordsman screen, spawn eggs and the bandit entity tag.
 * Each test starts its own game from seed 1. roll() moves a bandit's Tim counter to one short of
 * its period, then reseeds so that the next tick draws the chosen face. stillBandit turns off a
 * bandit's AI once it has targeted the player, so any damage that follows comes from its skills
 * alone.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import java.util.Random;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The four bandits, their attack rolls, the Wg bandit's Flow reflect, spawn eggs and the kill reward. */
class BanditTest {
	/** A fresh game. A bandit kept on strength hits a bare player dead in a few seconds, before its first
	 * skill roll, so the jobs that wait for one give the player armour (generic skill damage ignores it). */
	static Game start(boolean armour) {
		// Every test begins from seed 1, set before the game exists.
		RandomSource.seed(1);
		Game game = Game.start();
		game.run("key escape");
		if (armour)
			game.run("/attribute Dev minecraft:generic.armor base set 30");
		return game;
	}

	static Mob bandit(Game game) {
		// Returns the first Mob among the server level's entities; each test summons a single
		// bandit, and the player is not a Mob, so the search finds the bandit.
		for (Entity e : ((ServerLevel) game.player().m_9236_()).m_8583_())
			if (e instanceof Mob mob)
				return mob;
		// The entity listing in the message shows what was there when a summon failed.
		throw new AssertionError("no mob: " + game.run("entities"));
	}

	/** Ticks until the bandit's counter is one short of its period, then seeds the shared random with a seed whose
	 * first draw in 1..sides is the wanted roll, and runs the tick that rolls. */
	static void roll(Game game, Mob bandit, int period, int sides, int roll) {
		// Gives up once i passes 2 * period; for example, with period 100 it allows 201 ticks to
		// reach 99.
		for (int i = 0; bandit.getPersistentData().m_128459_("Tim") != period - 1; i++)
			if (i > period * 2)
				throw new AssertionError("the counter never reached " + (period - 1));
			else
				game.tick(1);
		// Steps seeds by 1000003 from 1 until java.util.Random's first nextInt(sides) + 1 equals
		// roll; for sides 8 and roll 5 that means a first draw of 4. The match holds only if the
		// seeded RandomSource gives the same first draw for that seed.
		long seed = 1;
		while (new Random(seed).nextInt(sides) + 1 != roll)
			seed += 1000003;
		RandomSource.seed(seed);
		game.tick(1);
	}

	/** A bandit that has its player target, then stands still (no melee), so only its skills touch the player. */
	static Mob stillBandit(Game game, String type) {
		game.run("summon remushoku:" + type + " 0 64 3");
		Mob bandit = bandit(game);
		// One tick lets the bandit take the player as its target before its AI is turned off, and
		// the assert checks that it did.
		game.tick(1);
		assertSame(game.player(), bandit.m_5448_());
		bandit.m_21557_(true); /** setNoAi */
		return bandit;
	}

	// ---- jobs ----

	@Test
	void sgBanditTargetsThePlayerAndItsSkillsLand() {
		Game game = start(true);
		game.run("summon remushoku:sg_bandit 0 64 3");
		Mob bandit = bandit(game);
		// The sg bandit uses period 100 and 8 sides; roll 1 must leave Hands Cut Ef and slowness
		// on the player.
		roll(game, bandit, 100, 8, 1);
		assertSame(game.player(), bandit.m_5448_());
		String effects = game.run("effects");
		assertTrue(effects.contains("Hands Cut Ef") && effects.toLowerCase().contains("slowness"), effects);
		// Armour keeps the player alive, while the skill damage must still show as health below
		// 20.
		assertTrue(game.player().m_6084_() && game.player().m_21223_() < 20, game.run("entities"));
		assertTrue(bandit.m_21023_(MobEffects.f_19600_), "strength is kept on");
	}

	@Test
	void mBanditCastsSpellsAtThePlayer() {
		Game game = start(true);
		game.run("summon remushoku:m_bandit 0 64 5");
		// The m bandit uses period 60 and 7 sides; roll 1 must spawn the fireball projectile.
		roll(game, bandit(game), 60, 7, 1);
		assertTrue(game.run("entities").contains("remushoku:projectile_fireball_proj"), game.run("entities"));
		// The player, armoured, must still be alive 140 ticks later.
		game.run("tick 140");
		assertTrue(game.player().m_6084_());
	}

	@Test
	void wgBanditWithFlowArmedReflectsThePlayersHit() {
		Game game = start(true);
		game.run("give minecraft:diamond_sword");
		game.run("summon remushoku:wg_bandit 0 64 2");
		Mob bandit = bandit(game);
		// Roll 5 of 6 arms Flow (value 1); the player's next hit is turned back and Flow moves to
		// 2.
		roll(game, bandit, 60, 6, 5);
		assertEquals(1, bandit.getPersistentData().m_128459_("Flow"));
		float health = game.player().m_21223_();
		String hit = game.run("attack " + bandit.m_19879_());
		// The player loses exactly the 7 that the diamond sword deals, and the bandit keeps full
		// health.
		assertEquals(health - 7, game.player().m_21223_(), 1e-3, hit);
		assertEquals(2, bandit.getPersistentData().m_128459_("Flow"));
		assertEquals(bandit.m_21233_(), bandit.m_21223_(), "the hit at full health costs the bandit nothing");
	}

	@Test
	void killsGiveFivePointsForABanditOneForAZombieNoneForAnAnimal() {
		Game game = start(false);
		// The expected numbers are running totals on the swordsman screen: the bandit gives 5, the
		// zombie adds 1 to make 6, and the cow adds 0, so 6 stays.
		game.run("/setclass Dev 2");
		game.run("give minecraft:diamond_sword");
		String[][] kills = {{"remushoku:sg_bandit", "5"}, {"minecraft:zombie", "6"}, {"minecraft:cow", "6"}};
		for (String[] kill : kills) {
			// The regex keeps only N from the summon reply's "(id N)", which is the id that attack
			// takes.
			String id = game.run("summon " + kill[0] + " 0 64 2").replaceAll(".*\\(id (\\d+)\\)", "$1");
			String last = "";
			// Up to five hits, ten ticks apart, stopping as soon as a reply starts with Killed.
			for (int i = 0; i < 5 && !last.startsWith("Killed"); i++) {
				last = game.run("attack " + id);
				game.tick(10);
			}
			assertTrue(last.startsWith("Killed"), last);
			game.run("key swordsman_menu_key");
			// The total must appear as a line of its own in the screen text.
			assertTrue(game.run("screen").contains("\n" + kill[1] + "\n"), kill[0]);
			game.run("key escape");
		}
	}

	@Test
	void aSpawnEggUsedOnTheFloorMakesABandit() {
		Game game = start(false);
		game.run("give remushoku:sg_bandit_spawn_egg");
		game.run("useon 0 63 4");
		// Using the egg on the block at y 63 puts the bandit on top of it, centred at x + 0.5 and
		// z + 0.5, and uses up the only item.
		assertTrue(game.run("entities").contains("remushoku:sg_bandit at 0.5 64.0 4.5"), game.run("entities"));
		assertEquals("Inventory is empty", game.run("inv"));
	}

	// ---- rules ----

	@Test
	void theCounterRunsOnlyWhileAPlayerIsTheTarget() {
		Game game = start(false);
		// Per the asserts below, z 60 is out of reach; the teleport to z 56 brings the player
		// within it.
		game.run("summon remushoku:sg_bandit 0 64 60");
		Mob bandit = bandit(game);
		game.tick(20);
		assertEquals(0, bandit.getPersistentData().m_128459_("Tim"), "a player beyond the follow range is no target");
		game.run("tp 0 64 56");
		game.tick(20);
		assertSame(game.player(), bandit.m_5448_());
		double counted = bandit.getPersistentData().m_128459_("Tim");
		// Timer is the flag showing that the counter is running.
		assertTrue(counted > 0 && bandit.getPersistentData().m_128471_("Timer"));
		game.run("tp 0 64 200");
		game.tick(20);
		assertFalse(bandit.getPersistentData().m_128471_("Timer"), "the player ran out of range");
		assertEquals(counted, bandit.getPersistentData().m_128459_("Tim"), "the counter stops and keeps its value");
	}

	@Test
	void sgBanditRollsQuickStrikesSilenceOrNothing() {
		// 4-6: three strikes of 2, ten ticks apart.
		Game game = start(false);
		// Roll 5 falls in 4-6: strikes at ticks 0, 10 and 20 all land within 25 ticks, taking 20
		// down to 14, and they apply no Hands Cut.
		Mob bandit = stillBandit(game, "sg_bandit");
		roll(game, bandit, 100, 8, 5);
		game.tick(25);
		assertEquals(14, game.player().m_21223_(), 1e-3);
		assertFalse(game.player().m_21023_(RemushokuModMobEffects.HANDS_CUT_EF.get()));
		// 8: the bandit dashes with the silence effect on itself; 7: nothing.
		for (int roll : new int[]{8, 7}) {
			// A fresh game for each roll, so the bandit and effects from the earlier roll do not
			// carry over.
			game = start(false);
			bandit = stillBandit(game, "sg_bandit");
			roll(game, bandit, 100, 8, roll);
			game.tick(5);
			assertEquals(roll == 8, bandit.m_21023_(RemushokuModMobEffects.LSO_SILENCE_EF.get()), "roll " + roll);
			assertEquals(20, game.player().m_21223_(), 1e-3, "roll " + roll);
			assertTrue(game.player().m_21220_().isEmpty(), "roll " + roll);
		}
	}

	@Test
	void wgBanditRollsDeflectOrFlowAndFlowReflectsOnce() {
		Game game = start(false);
		Mob bandit = stillBandit(game, "wg_bandit");
		// Roll 2 of 6 gives the bandit Deflect and leaves Flow at 0; rolling 6 afterwards arms
		// Flow.
		roll(game, bandit, 60, 6, 2);
		assertTrue(bandit.m_21023_(RemushokuModMobEffects.DEFLECT_EF.get()));
		assertEquals(0, bandit.getPersistentData().m_128459_("Flow"));
		roll(game, bandit, 60, 6, 6);
		assertEquals(1, bandit.getPersistentData().m_128459_("Flow"));
		game.run("attack " + bandit.m_19879_());
		// A bare fist deals 1, so 20 becomes 19; the second hit, 20 ticks later, leaves 19 because
		// Flow turns back only one hit.
		assertEquals(19, game.player().m_21223_(), 1e-3, "a fist's 1 comes back");
		game.tick(20);
		game.run("attack " + bandit.m_19879_());
		assertEquals(19, game.player().m_21223_(), 1e-3, "disarmed after one reflect");
	}

	@Test
	void mBanditRollsEachSpell() {
		// Indexed by roll - 1; rolls 2 and 3 spawn no projectile, so they are checked by their
		// effects instead.
		String[] projectiles = {"fireball", null, null, "ice_lance", "rock_bullet", "sonic_boom", "ex_flame"};
		for (int roll = 1; roll <= 7; roll++) {
			Game game = start(false);
			Mob bandit = stillBandit(game, "m_bandit");
			roll(game, bandit, 60, 7, roll);
			String entities = game.run("entities");
			if (projectiles[roll - 1] != null)
				assertTrue(entities.contains("remushoku:projectile_" + projectiles[roll - 1] + "_proj"), roll + ": " + entities);
			else if (roll == 2)
				assertTrue(bandit.m_20184_().m_82553_() > 0.5, "Blast pushes the caster back"); /** getDeltaMovement, length */
			else {
				// Counts stone from y 64 upward around the bandit; the 5x5 wall has 25 blocks, but
				// its bottom row of 5 is the floor below y 64, so 20 are counted.
				int stone = 0;
				for (int x = -6; x <= 6; x++)
					for (int y = 64; y <= 72; y++)
						for (int z = -6; z <= 10; z++)
							if (game.player().m_9236_().m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50069_)) /** getBlockState, is */
								stone++;
				assertEquals(20, stone, "Earth Wall: a 5x5 stone wall whose bottom row is the stone floor");
			}
		}
	}

	@Test
	void theBanditTagHoldsTheFourBandits() {
		// Looks up the remushoku:bandit entity-type tag, checks that all four bandit types are in
		// it and that the zombie is not.
		TagKey<EntityType<?>> tag = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit"));
		for (EntityType<?> type : new EntityType<?>[]{RemushokuModEntities.SG_BANDIT.get(), RemushokuModEntities.NG_BANDIT.get(), RemushokuModEntities.WG_BANDIT.get(),
				RemushokuModEntities.M_BANDIT.get()})
			assertTrue(type.m_204039_(tag), type.toString());
		assertFalse(EntityType.f_20501_.m_204039_(tag)); /** ZOMBIE */
	}
}
