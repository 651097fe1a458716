/*
 * Runs whichever ability is named in the entity's Skill3 variable, testing weapon and Mana
 * conditions first and spending Mana after a sword ability fires. Three names run unconditionally.
 * Deprivation Sword Kingdom needs only the weapon condition, and True Observation needs only 100
 * Mana. The remaining names sit in four Mana tiers under one shared weapon check. Every check
 * re-reads the player-variables capability, falling back to a new default PlayerVariables when the
 * entity has none, so a spend made in one tier is visible to the tiers after it.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class SkillThreeUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These three names run with no Mana or weapon check in this method, and nothing is spent
		// here for them.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Magic")) {
			NgMagicProcedure.execute(entity);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Touki Manipulation")) {
			ToukiManipulationProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Touki Amplification")) {
			NgToukiAmpProcedure.execute(world, x, y, z, entity);
		}
		// Because && binds tighter than ||, the weapon condition reads as follows: the stack's
		// item is a SwordItem, or ArsenalMastery equals 1 and the stack passes m_204117_ for the
		// minecraft:tools tag. The stack comes from m_21205_ for a living entity and is
		// ItemStack.f_41583_ otherwise. No Mana is tested or spent for this skill.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))
				&& entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Deprivation Sword Kingdom"))) {
			DepvSwordKingProcedure.execute(world, x, y, z, entity);
		}
		// True Observation is checked here without a weapon; the sword block below does not list
		// it again.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 100) {
			// The Mana test above is inclusive, so exactly 100 Mana is enough.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("True Observation")) {
				TrueObservationProcedure.execute(world, x, y, z, entity);
				// The effect runs before the spend, so it executes while Mana still holds the
				// value that passed the check.
				MnaSwdSpnd100Procedure.execute(entity);
			}
		}
		// The same weapon condition is recomputed here, and all four Mana tiers below depend on
		// it.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
				|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1
						&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools")))) {
			// The tiers are separate ifs, not an else chain, so each one is tested against Mana as
			// it stands at that point. Example: with Mana 60 and Skill3 "Flow", the 25 tier
			// matches no name, then the 50 tier runs Flow followed by MnaSpndSwordInter.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 25) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Arm Chop")) {
					ArmChopProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Steadfast")) {
					SteadfastProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Quick Strikes")) {
					QuickStrikesProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
			}
			// Both 50-tier skills spend through MnaSpndSwordInter rather than a numbered spend
			// procedure.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 50) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Flow")) {
					FlowProcedure.execute(world, x, y, z, entity);
					MnaSpndSwordInterProcedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Sword Throw")) {
					SwordThrowProcedure.execute(world, entity);
					MnaSpndSwordInterProcedure.execute(entity);
				}
			}
			// These two skills need 100 Mana and spend through MnaSwdSpnd100, as True Observation
			// does outside the weapon check.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 100) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Longsword of Silence")) {
					LsoSilenceProcedure.execute(entity);
					MnaSwdSpnd100Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Aura of Motion")) {
					AuraOfMotionProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd100Procedure.execute(entity);
				}
			}
			// Only Longsword of Light needs 200 Mana, and it spends through MnaSwdSpnd200.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 200) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Skill3.equals("Longsword of Light")) {
					LsoLightProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd200Procedure.execute(entity);
				}
			}
		}
	}
}
