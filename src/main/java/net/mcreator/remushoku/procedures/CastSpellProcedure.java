/*
 * Turns a player's entered direction sequence into a spell cast, gated by mana and by flags kept
 * in the player-variables capability. MiscMagic picks one of two families of sequences. Within
 * each family, tiered blocks compare Mana against a base amount times MagicAmpCost, and the
 * sequence length grows with the base: three letters at 30, four at 90, five at 200, six at 500,
 * seven at 800 and eight at 1000. Every matched block calls, in order, the spell procedure, that
 * tier's mana-spend procedure, that tier's max-mana-gain procedure and then CastCancelProcedure.
 * Each test reads the capability again instead of caching it, so later tests see any field those
 * procedures changed.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all state lives in the entity's player-variables capability and is fetched
 * again at each test below.
 */
public class CastSpellProcedure {
	/**
	 * Returns nothing; its whole effect is whatever the called procedures do. The world and
	 * coordinates pass through unchanged. Most spells take world, coordinates and entity; a few
	 * take only world and entity, and two take world and coordinates with no entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability lookup, so no spell runs and no spend, gain
		// or cancel procedure is called.
		if (entity == null)
			return;
		// CastArrow holds the entered direction sequence (l, r, u, d); each tier requires Mana scaled by MagicAmpCost
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic == false) {
			// Tier one of the non-misc family: 30 × MagicAmpCost. With MagicAmpCost 2 and Mana 150
			// the threshold is 60, and 150 ≥ 60 passes. The orElse argument is a new
			// PlayerVariables built on every read, and without the capability the test runs
			// against that object's defaults. This is a plain if, not part of an else-if chain, so
			// the higher tiers below are tested whether or not it passes.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (30) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
				// String.equals is exact and case-sensitive, so only the whole entered sequence
				// matches. A longer entry such as "lrll" skips this block, and in this family it
				// matches no literal at all.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrl")) {
					// The spell runs before any mana is deducted. The threshold above is only a
					// gate; the amount removed is decided inside ManaSpendElelmProcedure, not by
					// the 30 × MagicAmpCost figure.
					WaterBallProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					// CastCancelProcedure is reached only from a matched block, so input that
					// matches nothing, or lacks the mana for its tier, leaves whatever it manages
					// as it was.
					CastCancelProcedure.execute(entity);
				}
				// Every block is its own if that reads CastArrow again. Because the spend, gain
				// and cancel calls just above may rewrite capability fields, this test and the
				// later mana tests see the values after that cast, not the ones at entry.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldd")) {
					WaterShieldProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrr")) {
					WaterArrowProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lru")) {
					IceSmashProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llr")) {
					GiveIceBladeProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// Sequences starting with "r" are grouped here, after the "l" ones. Order within a
				// tier only sets which block is tested first; with CastArrow unchanged, two
				// distinct literals can never both match.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrr")) {
					FireballProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rll")) {
					HeatHandProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdd")) {
					BurningPlaceProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrl")) {
					FlameSliceProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// These three "u" sequences share this tier's threshold and its spend and gain
				// pair like every other three-letter sequence here.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuu")) {
					BlastProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uul")) {
					SoftLandingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uud")) {
					FleetFootProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drr")) {
					RockBulletProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dld")) {
					SandCloudProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dll")) {
					// DigProcedure gets only world and entity; the coordinates handed to this
					// method are not passed on for this spell.
					DigProcedure.execute(world, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// Tier two: 90 × MagicAmpCost. It does not exclude tier one; with cost 2 and Mana 200,
			// both 60 and 180 pass. Tier-one literals have three letters and these have four, so
			// an unchanged CastArrow can satisfy equals in only one of the two tiers.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (90) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrl")) {
					WaterCannonProcedure.execute(world, x, y, z, entity);
					// Every four-letter spell in this tier charges through
					// ManaSpendIntermedProcedure and grows max mana through
					// MxMnaGainInterProcedure, not the tier-one pair.
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldd")) {
					// IcePillarProcedure gets no coordinates, only world and entity.
					IcePillarProcedure.execute(world, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("llll")) {
					FloodFlushProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrr")) {
					IceLanceProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drrr")) {
					StoneCannonProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldd")) {
					// EarthPillarProcedure, like EarthWallProcedure below, gets only world and
					// entity.
					EarthPillarProcedure.execute(world, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dudu")) {
					EarthLanceProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddll")) {
					EarthWallProcedure.execute(world, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrr")) {
					ExFlameProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrll")) {
					ExplosionCastProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urll")) {
					SonicBoomProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrr")) {
					WindSliceProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ullu")) {
					GaleForceProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// NgMagic false gates the 200, 500, 800 and 1000 tiers of this family. With NgMagic
			// true, only the three- and four-letter spells above can be cast here, however much
			// Mana the player has.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				// Tier three: 200 × MagicAmpCost; with cost 2 the player needs Mana ≥ 400. It
				// covers five-letter sequences only.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (200) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddddd")) {
						EarthFortressProcedure.execute(world, entity);
						// Five-letter spells in this tier use the ManaSpndAdvancedProcedure and
						// MxMnaGainAdvancedProcedure pair.
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlddl")) {
						DustStormProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrrrr")) {
						BlizzardStormProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldddd")) {
						IceFortressProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrrr")) {
						// ExodusFlameProcedure gets world and entity but no coordinates.
						ExodusFlameProcedure.execute(world, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdldd")) {
						MagmaGushCastProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrrr")) {
						SonicBlastProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrru")) {
						TornadoImpactProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Tier four: 500 × MagicAmpCost; with cost 2 that is Mana ≥ 1000. It tests
				// six-letter sequences and charges through MnaSpendSaindProcedure with
				// MxMnaGainSaintProcedure.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (500) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdlrdr")) {
						FlashOverProcedure.execute(world, x, y, z, entity);
						MnaSpendSaindProcedure.execute(entity);
						MxMnaGainSaintProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
						SandstormProcedure.execute(world, x, y, z, entity);
						MnaSpendSaindProcedure.execute(entity);
						MxMnaGainSaintProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldlul")) {
						// CumulonimbusProcedure gets only world and entity.
						CumulonimbusProcedure.execute(world, entity);
						MnaSpendSaindProcedure.execute(entity);
						MxMnaGainSaintProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udlrud")) {
						ViolentStormProcedure.execute(world, x, y, z, entity);
						MnaSpendSaindProcedure.execute(entity);
						MxMnaGainSaintProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Tier five: 800 × MagicAmpCost, seven-letter sequences, charged through
				// MnaSpndKingProcedure and MxMnaGainKingProcedure. With cost 1 the player needs
				// Mana ≥ 800.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (800) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lrlluur")) {
						// LightningProcedure, like MinefieldProcedure below, gets world and entity
						// but no coordinates.
						LightningProcedure.execute(world, entity);
						MnaSpndKingProcedure.execute(entity);
						MxMnaGainKingProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrllddr")) {
						MinefieldProcedure.execute(world, entity);
						MnaSpndKingProcedure.execute(entity);
						MxMnaGainKingProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlddd")) {
						// EarthDrillCastProcedure gets world and coordinates but not the entity,
						// so this call gives it no reach to the caster's variables. The spend and
						// gain calls that follow still charge the entity.
						EarthDrillCastProcedure.execute(world, x, y, z);
						MnaSpndKingProcedure.execute(entity);
						MxMnaGainKingProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uludrur")) {
						// TornadoProcedure also gets only world and coordinates. The caster is
						// still charged at this tier's rate by the next two calls.
						TornadoProcedure.execute(world, x, y, z);
						MnaSpndKingProcedure.execute(entity);
						MxMnaGainKingProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
				// Tier six: 1000 × MagicAmpCost, eight-letter sequences, charged through
				// MnaSpendImperialProcedure and MxMnaGainImperialProcedure. Because each tier is a
				// separate if, a player with enough Mana for this tier also passes every lower
				// threshold. Only the sequence length decides which tier's literal can match.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (1000) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("lldduurr")) {
						AbsoluteZero2Procedure.execute(world, x, y, z, entity);
						MnaSpendImperialProcedure.execute(entity);
						MxMnaGainImperialProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlurdl")) {
						// MountianCastProcedure gets only world and entity.
						MountianCastProcedure.execute(world, entity);
						MnaSpendImperialProcedure.execute(entity);
						MxMnaGainImperialProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuddrudd")) {
						EyeOfTheStormProcedure.execute(world, x, y, z, entity);
						MnaSpendImperialProcedure.execute(entity);
						MxMnaGainImperialProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrudlurr")) {
						MNuclearStrikeProcedure.execute(world, x, y, z, entity);
						MnaSpendImperialProcedure.execute(entity);
						MxMnaGainImperialProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
		} else {
			// MiscMagic true family: only five sequences are tested here, and none of the other
			// family's sequences are checked even with ample Mana. Its three-letter tier uses the
			// same 30 × MagicAmpCost threshold and the same ManaSpendElelmProcedure and
			// MaxManaGainElemProcedure pair as elemental tier one.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (30) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udl")) {
					// HealingProcedure follows the same order as the other family: effect first,
					// then spend, gain and cancel.
					HealingProcedure.execute(world, x, y, z, entity);
					ManaSpendElelmProcedure.execute(entity);
					MaxManaGainElemProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// 90 × MagicAmpCost gates the two four-letter sequences here. They charge through the
			// intermediate spend and gain pair, the same pair as four-letter elemental spells.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (90) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
					XHealingProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
				// "rudl" holds the same letters as "ldur" in a different order. equals compares
				// position by position, so the two never select each other's spell.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rudl")) {
					FeastProcedure.execute(world, x, y, z, entity);
					ManaSpendIntermedProcedure.execute(entity);
					MxMnaGainInterProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// Unlike the 1000 tier of the other family, this block sits outside the NgMagic test
			// below. "uudluudl" can therefore be cast even with NgMagic true, given Mana ≥ 1000 ×
			// MagicAmpCost.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (1000) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uudluudl")) {
					// MFlyProcedure is charged at the imperial rate, through the same spend and
					// gain pair as the eight-letter elemental spells.
					MFlyProcedure.execute(world, x, y, z, entity);
					MnaSpendImperialProcedure.execute(entity);
					MxMnaGainImperialProcedure.execute(entity);
					CastCancelProcedure.execute(entity);
				}
			}
			// In this family NgMagic gates only the 200 tier below. The 30, 90 and 1000 tiers
			// above are tested whatever its value.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic == false) {
				// 200 × MagicAmpCost gates the single five-letter sequence of this family; with
				// cost 2 that is Mana ≥ 400.
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Mana >= (200) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) {
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
						// ShrineHealingProcedure charges through the advanced spend and gain pair,
						// the same pair used by the five-letter elemental spells.
						ShrineHealingProcedure.execute(world, x, y, z, entity);
						ManaSpndAdvancedProcedure.execute(entity);
						MxMnaGainAdvancedProcedure.execute(entity);
						CastCancelProcedure.execute(entity);
					}
				}
			}
		}
	}
}
