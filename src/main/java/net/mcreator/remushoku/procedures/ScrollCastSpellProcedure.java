/*
 * Casts the spell named on the held scroll, gated by the entity's Mana against a cost scaled by
 * MagicAmp. Six tiers run in sequence, with base costs 30, 90, 200, 500, 800 and 1000. Each tier
 * reads the capability again and compares Mana with base × MagicAmp. It then tests the m_41786_
 * string of the stack from m_21205_ against that tier's spell names. A match calls the spell
 * procedure, then that tier's own mana-gain procedure, then ScrollUseProcedure. This method
 * subtracts no Mana itself, and an unmatched name or too little Mana leaves it doing nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ScrollCastSpellProcedure {
	/**
	 * Callers pass the casting entity and a position. Most spell procedures receive x, y, z
	 * exactly as given, several take only world and entity, and two take only world and
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability or item lookup, since every check below
		// dereferences it.
		if (entity == null)
			return;
		// Tier 1 gate. When the capability is absent, orElse supplies a fresh PlayerVariables, so
		// the comparison uses that object's defaults instead of failing. Example: Mana 100 and
		// MagicAmp 2 give a cost of 60, which passes here, but the 90 tier below needs 180 and
		// fails.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 30
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			// The stack is fetched again for every name test instead of once, and a non-living
			// entity falls back to ItemStack.f_41583_. Matching uses String.equals, so the text
			// must agree exactly, brackets and case included.
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Waterball]")) {

				// Spell procedures get the raw x, y, z passed into this method, not positions
				// taken from the entity.
				WaterBallProcedure.execute(world, x, y, z, entity);

				// Tier-1 casts follow the spell with MaxManaGainElemProcedure; each higher tier
				// calls its own gain procedure at this step.
				MaxManaGainElemProcedure.execute(entity);
				// ScrollUseProcedure runs last, after the spell and the mana gain, in every branch
				// of this method.
				ScrollUseProcedure.execute(entity);
			}
			// These are separate ifs, not else-if, so every remaining name test in every tier
			// still runs after a cast. Each test reads the stack again and sees whatever
			// ScrollUseProcedure left in place.
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Water Shield]")) {

				WaterShieldProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Water Arrow]")) {

				WaterArrowProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ice Smash]")) {

				IceSmashProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ice Blade]")) {

				// The [Ice Blade] name calls GiveIceBladeProcedure, whose name differs from the
				// spell text.
				GiveIceBladeProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Fireball]")) {

				FireballProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Heat Hand]")) {

				HeatHandProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Burning Place]")) {

				BurningPlaceProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Flame Slice]")) {

				FlameSliceProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Blast]")) {

				BlastProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Soft Landing]")) {

				SoftLandingProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Fleet Foot]")) {

				FleetFootProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Rock Bullet]")) {

				RockBulletProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Sand Cloud]")) {

				SandCloudProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Dig]")) {

				// DigProcedure receives only world and entity, not the coordinates.
				DigProcedure.execute(world, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Healing]")) {

				HealingProcedure.execute(world, x, y, z, entity);

				MaxManaGainElemProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
		// Tier 2 gate at 90 × MagicAmp, with Mana and MagicAmp read afresh, so any change made by
		// a tier-1 cast above is seen here. With MagicAmp 1, Mana 90 passes and Mana 89 fails.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 90
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			// Tier-2 name tests use the same exact, re-fetched comparison as tier 1.
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Water Cannon]")) {

				WaterCannonProcedure.execute(world, x, y, z, entity);

				// Tier-2 casts credit MxMnaGainInterProcedure instead of MaxManaGainElemProcedure.
				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ice Pillar]")) {

				// IcePillarProcedure takes only world and entity, as do the Earth Pillar and Earth
				// Wall procedures below.
				IcePillarProcedure.execute(world, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Flood Flush]")) {

				FloodFlushProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ice Lance]")) {

				IceLanceProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Stone Cannon]")) {

				StoneCannonProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Earth Pillar]")) {

				EarthPillarProcedure.execute(world, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Earth Lance]")) {

				EarthLanceProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Earth Wall]")) {

				EarthWallProcedure.execute(world, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ex Flame]")) {

				ExFlameProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Explosion]")) {

				// The [Explosion] name dispatches to ExplosionCastProcedure, and [Magma Gush] in
				// tier 3 dispatches to MagmaGushCastProcedure.
				ExplosionCastProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Sonic Boom]")) {

				SonicBoomProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Wind Slice]")) {

				WindSliceProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Gale Force]")) {

				GaleForceProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[X-Healing]")) {

				XHealingProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Feast]")) {

				FeastProcedure.execute(world, x, y, z, entity);

				MxMnaGainInterProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
		// Tier 3 gate at 200 × MagicAmp; with MagicAmp 3 the cost becomes 600, so Mana 599 skips
		// every spell in this block.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 200
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Earth Fortress]")) {

				EarthFortressProcedure.execute(world, entity);

				// Tier-3 casts credit MxMnaGainAdvancedProcedure.
				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Dust Storm]")) {

				DustStormProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Blizzard Storm]")) {

				BlizzardStormProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Ice Fortress]")) {

				IceFortressProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Exodus Flame]")) {

				ExodusFlameProcedure.execute(world, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Magma Gush]")) {

				MagmaGushCastProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Sonic Blast]")) {

				SonicBlastProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Tornado Impact]")) {

				TornadoImpactProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Shrine Healing]")) {

				ShrineHealingProcedure.execute(world, x, y, z, entity);

				MxMnaGainAdvancedProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
		// Tier 4 gate at 500 × MagicAmp; its spells credit MxMnaGainSaintProcedure.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 500
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Flash Over]")) {

				FlashOverProcedure.execute(world, x, y, z, entity);

				MxMnaGainSaintProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Sandstorm]")) {

				SandstormProcedure.execute(world, x, y, z, entity);

				MxMnaGainSaintProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Cumulonimbus]")) {

				// CumulonimbusProcedure receives only world and entity.
				CumulonimbusProcedure.execute(world, entity);

				MxMnaGainSaintProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Violent Storm]")) {

				ViolentStormProcedure.execute(world, x, y, z, entity);

				MxMnaGainSaintProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
		// Tier 5 gate at 800 × MagicAmp; with MagicAmp 1, Mana must be at least 800.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 800
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Lightning]")) {

				LightningProcedure.execute(world, entity);

				// Tier-5 casts credit MxMnaGainKingProcedure.
				MxMnaGainKingProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Minefield]")) {

				MinefieldProcedure.execute(world, entity);

				MxMnaGainKingProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Earth Drill]")) {

				// EarthDrillCastProcedure receives no entity, only world and the position. The
				// gain and scroll steps after it still use the entity.
				EarthDrillCastProcedure.execute(world, x, y, z);

				MxMnaGainKingProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Tornado]")) {

				// TornadoProcedure is likewise called with only world and coordinates.
				TornadoProcedure.execute(world, x, y, z);

				MxMnaGainKingProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
		// Tier 6 gate at 1000 × MagicAmp, the highest cost checked. With MagicAmp 0, every tier's
		// cost is 0, so any Mana of at least 0 passes all six gates.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Mana >= 1000
						* (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) {
			// In this tier two names map to procedures named differently: [Absolute Zero] to
			// AbsoluteZero2Procedure and [Nuclear Strike] to MNuclearStrikeProcedure.
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Absolute Zero]")) {

				AbsoluteZero2Procedure.execute(world, x, y, z, entity);

				// Tier-6 casts credit MxMnaGainImperialProcedure.
				MxMnaGainImperialProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			// Matches only the exact text "[Mountian]" and dispatches to MountianCastProcedure
			// with world and entity.
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Mountian]")) {

				MountianCastProcedure.execute(world, entity);

				MxMnaGainImperialProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Eye of the Storm]")) {

				EyeOfTheStormProcedure.execute(world, x, y, z, entity);

				MxMnaGainImperialProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
			if ((((entity instanceof LivingEntity _livEntSlotItem ? _livEntSlotItem.m_21205_() : ItemStack.f_41583_))
					.m_41786_().getString()).equals("[Nuclear Strike]")) {

				MNuclearStrikeProcedure.execute(world, x, y, z, entity);

				MxMnaGainImperialProcedure.execute(entity);
				ScrollUseProcedure.execute(entity);
			}
		}
	}
}
