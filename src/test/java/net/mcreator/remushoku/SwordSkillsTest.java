/*
 * Drives a started Game through text lines (clicks, keys, chat commands, ticks) to check the
 * swordsman's slot skills and passives. Each test builds its own Game. It writes server-side
 * player variables through set, which syncs them to the client, then presses skill keys and ticks
 * before reading mana, effects, positions and variables. The SKILLS table holds thirteen rows,
 * each pairing a skill name with its mana cost, its sword need, the zombie's distance, how to mark
 * it learned and the check that it worked. Two tests iterate that table, and the rest cover the
 * key gates, Flow, Touki and the passives after respawn.
 */
package net.mcreator.remushoku;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The swordsman's skill keys Z/X/C, the skill bodies, the sword effects and the passives. */
class SwordSkillsTest {
	/**
	 * Reads the variables through StartTest for the player that game.player() returns. Tests call
	 * it again after each key press, so every read sees the current mana and skill state.
	 */
	static RemushokuModVariables.PlayerVariables vars(Game game) {
		return StartTest.vars(game.player());
	}

	/**
	 * Runs the lines in order and drops their outputs. Callers that need a line's output call
	 * game.run directly.
	 */
	static void run(Game game, String... lines) {
		for (String line : lines)
			game.run(line);
	}

	/** Sets the server's variables as a saved game would have them, and syncs them to the client. */
	static void set(Game game, Consumer<RemushokuModVariables.PlayerVariables> change) {
		// The change lands on the live variables object first. The sync after it sends those
		// values to the client, so HUD text and client reads match the server.
		change.accept(vars(game));
		vars(game).syncPlayerVariables(game.player());
	}

	/** A swordsman of the given style (picked on the class screens) with 1000 mana, facing a zombie z blocks south. */
	static Game swordsman(String style, double z) {
		// The class screens make the swordsman with the style's God button. Max mana is set before
		// mana, and the zombie is summoned at x 0, y 64 and the given z. look 0 0 sets the view
		// that the docstring calls facing the zombie.
		Game game = Game.start();
		run(game, "click button_swordsman", "click button_" + style + "_god", "/setmaxmana Dev 1000", "/setmana Dev 1000",
				"summon minecraft:zombie 0 64 " + z, "look 0 0");
		return game;
	}

	static LivingEntity zombie(Game game) {
		// Rescans the level's entities on every call and returns the first Zombie found, or null
		// if there is none. A null would make the callers' m_21223_ reads throw.
		for (Entity e : game.player().m_9236_().m_8583_())
			if (e instanceof Zombie z)
				return z;
		return null;
	}

	static boolean has(LivingEntity e, MobEffect effect) {
		return e.m_21023_(effect);
	}

	/**
	 * One row per slot skill. name is the exact text written to Skill1, cost the mana the key must
	 * take, and sword whether an iron sword is given first. zombieZ is where the zombie stands,
	 * learned marks the skill owned, and works checks the outcome with the game and the zombie
	 * after the press.
	 */
	record Skill(String name, double cost, boolean sword, double zombieZ, Consumer<RemushokuModVariables.PlayerVariables> learned, BiConsumer<Game, LivingEntity> works) {
	}

	/**
	 * Costs run 25, 50, 100 and 200. Magic and both Touki rows cost 0 and need no sword. Many
	 * checks compare the zombie's m_21223_ with 20, its untouched value as these tests treat it.
	 */
	static final List<Skill> SKILLS = List.of(
			new Skill("Arm Chop", 25, true, 2, v -> v.ArmChop = true, (g, z) -> {
				assertTrue(z.m_21223_() < 20);
				assertTrue(has(z, RemushokuModMobEffects.HANDS_CUT_EF.get()));
			}),
			new Skill("Quick Strikes", 25, true, 2, v -> v.QuickStrikes = true, (g, z) -> {
				// Three readings taken twelve and then ten ticks apart must each fall below the
				// last. This shows that Quick Strikes keeps hitting over time rather than once.
				float first = z.m_21223_();
				g.tick(12);
				float second = z.m_21223_();
				g.tick(10);
				assertTrue(first < 20 && second < first && z.m_21223_() < second, first + " " + second + " " + z.m_21223_());
			}),
			new Skill("Steadfast", 25, true, 2, v -> v.Steadfast = true, (g, z) -> assertFalse(has(g.player(), MobEffects.f_19597_))),
			new Skill("Flow", 50, true, 2, v -> v.Flow = 2, (g, z) -> assertEquals(1, vars(g).Flow)),
			new Skill("Sword Throw", 50, true, 4, v -> v.SwordThrow = true, (g, z) -> {
				// The thrown sword exists as an entity right after the press. Within three ticks
				// it has hit the zombie and is gone.
				assertTrue(g.run("entities").contains("remushoku:ng_sword_thrwo_ent"));
				g.tick(3);
				assertTrue(z.m_21223_() < 20);
				assertFalse(g.run("entities").contains("remushoku:ng_sword_thrwo_ent"));
			}),
			new Skill("Longsword of Silence", 100, true, 2, v -> v.LsoSilence = true, (g, z) -> {
				// The effect is on at once, but the dash only shows after one tick, once the
				// player's m_20189_ passes 2.
				assertTrue(has(g.player(), RemushokuModMobEffects.LSO_SILENCE_EF.get()));
				g.tick(1);
				assertTrue(g.player().m_20189_() > 2, "dashed forward: " + g.player().m_20189_());
			}),
			new Skill("True Observation", 100, false, 2, v -> v.TrueObservation = true, (g, z) -> assertTrue(has(z, MobEffects.f_19619_))),
			new Skill("Aura of Motion", 100, true, 2, v -> v.AuraOfMotion = true, (g, z) -> {
				// The zombie starts at z 2, and two ticks of the aura must carry it past 4.
				g.tick(2);
				assertTrue(z.m_20189_() > 4, "pushed away: " + z.m_20189_());
			}),
			new Skill("Longsword of Light", 200, true, 2, v -> {
				// With Damage 6 the check expects 4 x 6 = 24. That takes all of the zombie's 20
				// and leaves exactly 0.
				v.LsoLight = true;
				v.LightReversal = "0";
				v.Damage = 6;
			}, (g, z) -> {
				g.tick(1);
				assertEquals(0, z.m_21223_(), "4 x Damage");
				assertTrue(g.player().m_20189_() > 5, "dashed forward: " + g.player().m_20189_());
			}),
			new Skill("Deprivation Sword Kingdom", 200, true, 5, v -> {
				// Damage 2 gives 3 x 2 = 6, so 20 - 6 = 14 is expected within 0.5, which the
				// message puts down to armour. DepvSwoKing must read 1 again after the hit.
				v.DepvSwoKing = 1;
				v.Damage = 2;
			}, (g, z) -> {
				assertTrue(has(g.player(), RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get()));
				g.tick(1);
				assertEquals(14, z.m_21223_(), 0.5, "3 x Damage, less armour");
				assertEquals(1, vars(g).DepvSwoKing, "disarmed by the hit");
			}),
			new Skill("Magic", 0, false, 2, v -> v.NgMagic = true, (g, z) -> assertTrue(vars(g).Casting1 && vars(g).Casting2)),
			new Skill("Touki Manipulation", 0, false, 2, v -> v.ToukiManip = 1, (g, z) -> assertEquals(2, vars(g).ToukiManip)),
			new Skill("Touki Amplification", 0, false, 2, v -> v.ToukiAmp = 2, (g, z) -> assertEquals(1, vars(g).ToukiAmp)));

	// ---- jobs ----

	@Test
	void eachSlotSkillDoesItsWorkAndSpendsItsTier() {
		// Each row gets a fresh game with the zombie at the row's distance. Skill1 takes the row's
		// name, so skill_one_key fires that skill.
		for (Skill skill : SKILLS) {
			Game game = swordsman("sword", skill.zombieZ());
			set(game, v -> {
				skill.learned().accept(v);
				v.Skill1 = skill.name();
			});
			if (skill.sword())
				game.run("give minecraft:iron_sword");
			// Gives the player MobEffects.f_19597_ for 200 ticks at amplifier 1 before the key.
			// Only the Steadfast row checks that the skill cleared it.
			game.player().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
			game.run("key skill_one_key");
			// Mana must fall by exactly the row's cost, e.g. 1000 - 25 = 975 for Arm Chop. Cost-0
			// rows must leave it at 1000.
			assertEquals(1000 - skill.cost(), vars(game).Mana, skill.name());
			skill.works().accept(game, zombie(game));
		}
	}

	@Test
	void trueObservationWithASwordSpendsItsTierOnceFromEachSlot() {
		// Each slot is tried in a fresh game with the same skill in all three slots. Each press
		// must spend 100 once, leaving 900.
		for (String slot : new String[]{"one", "two", "three"}) {
			Game game = swordsman("sword", 2);
			set(game, v -> {
				v.TrueObservation = true;
				v.Skill1 = v.Skill2 = v.Skill3 = "True Observation";
			});
			run(game, "give minecraft:iron_sword", "key skill_" + slot + "_key");
			assertEquals(900, vars(game).Mana, slot);
		}
	}

	@Test
	void learnedOnTheScreensSkillsFireFromTheirOwnKeys() {
		Game game = swordsman("sword", 2);
		// Learns through the screens: Arm Chop goes to slot 2, and Quick Strikes to slot 3 via
		// button_skill_threee as spelt. Slot 1 stays empty.
		run(game, "/setskillpoints Dev 500", "key swordsman_menu_key", "click button_sword_god", "click button_intermediate", "click button_arm_chop",
				"click button_learn_skill", "click button_skill_two", "click button_back", "click button_quick_strikes", "click button_learn_skill",
				"click button_skill_threee", "key escape", "give minecraft:iron_sword");
		assertTrue(game.run("hud").contains("Skill 2\nArm Chop\nSkill 3\nQuick Strikes"));
		game.run("key skill_one_key");
		// An empty slot spends no mana and leaves the zombie at 20.
		assertEquals(1000, vars(game).Mana, "slot 1 is empty");
		assertEquals(20, zombie(game).m_21223_());
		game.run("key skill_two_key");
		assertEquals(975, vars(game).Mana);
		assertTrue(has(zombie(game), RemushokuModMobEffects.HANDS_CUT_EF.get()), "Arm Chop from slot 2");
		set(game, v -> v.Mana = 1000);
		// Mana is back at 1000, and 20 ticks pass before the reading is taken. The slot 3 press is
		// then judged alone: 25 spent and a lower reading after 20 more ticks.
		game.tick(20);
		float before = zombie(game).m_21223_();
		game.run("key skill_three_key");
		assertEquals(975, vars(game).Mana);
		game.tick(20);
		assertTrue(zombie(game).m_21223_() < before, "Quick Strikes from slot 3");
	}

	@Test
	void withoutASwordOrTheTiersManaTheKeyDoesNothing() {
		Game game = swordsman("sword", 2);
		set(game, v -> v.Skill1 = "Arm Chop");
		// With no sword in hand the key spends nothing and the zombie stays at 20.
		game.run("key skill_one_key");
		assertEquals(1000, vars(game).Mana);
		assertEquals(20, zombie(game).m_21223_());
		// A sword with 24 mana, one short of Arm Chop's 25, still spends nothing and hits nothing.
		run(game, "give minecraft:iron_sword", "/setmaxmana Dev 24", "/setmana Dev 24", "key skill_one_key");
		assertEquals(24, vars(game).Mana);
		assertEquals(20, zombie(game).m_21223_());
	}

	@Test
	void armedFlowHealsTheZombiesNextHitAndHurtsItBack() {
		// Flow is learned on the Water God screens and placed in slot 1. The 20 ticks let the
		// zombie two blocks away strike first, so the player is below max before arming.
		Game game = swordsman("water", 2);
		run(game, "/setskillpoints Dev 500", "key swordsman_menu_key", "click button_water_god", "click button_intermediate", "click button_flow",
				"click button_learn_skill", "click button_skill_one", "key escape", "give minecraft:iron_sword");
		game.tick(20);
		float hurt = game.player().m_21223_();
		assertTrue(hurt < game.player().m_21233_(), "the zombie hit first");
		// Arming sets Flow to 1 and the HUD to Ready. The zombie's next hit within 40 ticks sets
		// Flow to 2 and the HUD to Unready. It restores the player's reading to the pre-hit value
		// and hurts the zombie in return.
		game.run("key skill_one_key");
		assertEquals(1, vars(game).Flow);
		assertTrue(game.run("hud").contains("Ready"));
		game.tick(40);
		assertEquals(2, vars(game).Flow);
		assertEquals(hurt, game.player().m_21223_(), "the next hit is healed back");
		assertTrue(zombie(game).m_21223_() < 20);
		assertTrue(game.run("hud").contains("Unready"));
	}

	@Test
	void armedFlowAtFullHealthStillCostsTheHitNothing() {
		Game game = swordsman("water", 2);
		run(game, "/setskillpoints Dev 500", "key swordsman_menu_key", "click button_water_god", "click button_intermediate", "click button_flow",
				"click button_learn_skill", "click button_skill_one", "key escape", "give minecraft:iron_sword", "key skill_one_key");
		// Flow was armed at full health, so after the hit Flow is 2 and the player's reading still
		// equals m_21233_.
		game.tick(20);
		assertEquals(2, vars(game).Flow);
		assertEquals(game.player().m_21233_(), game.player().m_21223_());
		assertTrue(zombie(game).m_21223_() < 20);
	}

	@Test
	void toukiDeflectAndPassiveComeBackAfterRespawnWithMaxHealth() {
		// The zombie stands at 40 blocks so it stays out of the fight. With 1000 points the
		// screens buy Flow, Steadfast, Deflect and one Touki level in one run.
		Game game = swordsman("water", 40);
		run(game, "/setskillpoints Dev 1000", "key swordsman_menu_key", "click button_water_god", "click button_intermediate", "click button_flow",
				"click button_learn_skill", "click button_back", "click button_steadfast", "click button_learn_skill", "click button_back",
				"click button_back", "click button_advanced", "click button_deflect", "click button_learn_skill", "click button_back", "click button_touki",
				"click button_add_touki_level", "key escape");
		// The 100 ticks let the passives apply. The effects output is text, matched by display
		// names.
		game.tick(100);
		String effects = game.run("effects");
		assertTrue(effects.contains("Deflect Ef") && effects.contains("Touki Eff") && effects.contains("Resistance"), effects);
		// 20 + 20 + 20 = 60 per the message: 20 each for the base, Water God and the Touki level.
		assertEquals(60, game.player().m_21233_(), "20 + 20 (Water God) + 20 (Touki)");
		// After respawn the same three effects must return, with 60 max and health back at the
		// full 60.
		game.run("respawn");
		game.tick(100);
		effects = game.run("effects");
		assertTrue(effects.contains("Deflect Ef") && effects.contains("Touki Eff") && effects.contains("Resistance"), effects);
		assertEquals(60, game.player().m_21233_());
		assertEquals(60, game.player().m_21223_());
	}

	// ---- rules ----

	@Test
	void theStylePassivesComeBackAfterRespawn() {
		// Each row holds the style button's suffix, the passive's display name and the effect it
		// grants. These are checked after a respawn and 40 ticks.
		for (String[] style : new String[][]{{"sword", "Sword God Passive Eff", "Strength"}, {"north", "Ng Passive Ef", "Speed"}}) {
			Game game = swordsman(style[0], 40);
			game.run("respawn");
			game.tick(40);
			String effects = game.run("effects");
			assertTrue(effects.contains(style[1]) && effects.contains(style[2]), effects);
		}
	}

	@Test
	void theSwordGateTakesAToolOnlyWithArsenalMasteryOn() {
		// North style holding a pickaxe, not a sword. ArsenalMastery 2 is off and leaves the key
		// dead, while 1 is on and lets Arm Chop spend 25 and hit.
		Game game = swordsman("north", 2);
		run(game, "give minecraft:iron_pickaxe");
		set(game, v -> {
			v.Skill1 = "Arm Chop";
			v.ArsenalMastery = 2;
		});
		game.run("key skill_one_key");
		assertEquals(1000, vars(game).Mana, "Arsenal Mastery off");
		set(game, v -> v.ArsenalMastery = 1);
		game.run("key skill_one_key");
		assertEquals(975, vars(game).Mana);
		assertTrue(zombie(game).m_21223_() < 20);
	}

	@Test
	void eachTierNeedsItsWholeManaAndThenSpendsIt() {
		for (Skill skill : SKILLS) {
			// Only rows that cost mana and need a sword take part.
			if (skill.cost() == 0 || !skill.sword())
				continue;
			Game game = swordsman("sword", skill.zombieZ());
			set(game, v -> {
				skill.learned().accept(v);
				v.Skill1 = skill.name();
				v.MaxMana = v.Mana = skill.cost() - 0.5;
			});
			// Mana and max mana sit 0.5 below the cost, e.g. 24.5 for Arm Chop. The key must spend
			// nothing and leave the zombie at 20.
			run(game, "give minecraft:iron_sword", "key skill_one_key");
			assertEquals(skill.cost() - 0.5, vars(game).Mana, skill.name());
			assertEquals(20, zombie(game).m_21223_());
			set(game, v -> v.Mana = skill.cost());
			game.run("key skill_one_key");
			// With exactly the cost in hand, the press spends all of it down to 0.
			assertEquals(0, vars(game).Mana, skill.name());
		}
	}

	@Test
	void toukiScalesWithItsLevelModeAndAmplification() {
		// The zombie sits at 40 blocks and the style is North. Touki 2 and ToukiManip 2 set the
		// level and mode that TOUKI_EFF reads.
		Game game = swordsman("north", 40);
		set(game, v -> {
			v.Touki = 2;
			v.ToukiManip = 2;
		});
		game.player().m_7292_(new MobEffectInstance(RemushokuModMobEffects.TOUKI_EFF.get(), 60, 1));
		game.tick(1);
		// Touki 2 shows as m_19564_ reading 1 for resistance. Mode 2 adds strength at the same
		// reading.
		assertEquals(1, game.player().m_21124_(MobEffects.f_19606_).m_19564_(), "resistance at level Touki");
		assertEquals(1, game.player().m_21124_(MobEffects.f_19600_).m_19564_(), "Sword mode: strength");
		set(game, v -> {
			v.ToukiManip = 4;
			v.ToukiAmp = 1;
		});
		// Mode 4 with ToukiAmp 1 gives speed one step higher, m_19564_ 2.
		game.tick(1);
		assertEquals(2, game.player().m_21124_(MobEffects.f_19596_).m_19564_(), "North mode, amplified: speed one level up");
		// TOUKI_EFF was applied for only 60 ticks, so still having it after 100 more shows it
		// renews itself.
		game.tick(100);
		assertTrue(has(game.player(), RemushokuModMobEffects.TOUKI_EFF.get()), "Touki keeps itself on");
	}
}
