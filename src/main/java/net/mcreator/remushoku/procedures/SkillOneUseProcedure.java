/*
 * Runs the skill named in Skill1 by exact string match. For the skills that cost mana, it checks
 * Mana, calls the skill, then calls a matching spend procedure. Because the names differ, at most
 * one skill runs, unless a called procedure changes Skill1. Each check reads the capability again,
 * so changes a skill makes to Mana are seen by later checks in the same call.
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

public class SkillOneUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Magic, Touki Manipulation and Touki Amplification run with no mana or held-item check.
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Magic"))
			NgMagicProcedure.execute(entity);
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Touki Manipulation"))
			ToukiManipulationProcedure.execute(world, x, y, z, entity);
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Touki Amplification"))
			NgToukiAmpProcedure.execute(world, x, y, z, entity);
		// The held item comes from m_21205_(), and a non-living entity is tested with
		// ItemStack.f_41583_ instead. It passes if it is a SwordItem, or if ArsenalMastery is
		// exactly 1 and the item carries the minecraft:tools tag; a value of 2 fails.
		if (((((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof SwordItem)
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1 && (((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools"))))))))
					&& entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Deprivation Sword Kingdom"))
			DepvSwordKingProcedure.execute(world, x, y, z, entity);
		// True Observation runs here with no weapon check; the block below does not list it again.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 100) && entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("True Observation")) {
			// The skill runs before MnaSwdSpnd100Procedure, so it still sees Mana from before the
			// spend.
			TrueObservationProcedure.execute(world, x, y, z, entity);
			MnaSwdSpnd100Procedure.execute(entity);
		}
		// && binds tighter than ||, so this reads as sword OR (ArsenalMastery == 1 AND tools tag),
		// the same item test as the Deprivation Sword Kingdom check. Every skill inside shares
		// this gate.
		if (((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_)
				.m_41720_() instanceof SwordItem)
				|| entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).ArsenalMastery == 1 && (((entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tools")))))) {
			// This tier covers the three skills paid through MnaSwdSpnd25Procedure. Mana is
			// checked against the tier's threshold before the name, so with Mana 30 a Skill1 of
			// "Flow" passes this check, fails the 50 check and runs nothing.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 25) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Arm Chop")) {
					ArmChopProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Steadfast")) {
					SteadfastProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Quick Strikes")) {
					QuickStrikesProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd25Procedure.execute(entity);
				}
			}
			// This tier is paid through MnaSpndSwordInterProcedure. With Mana 60 and Skill1
			// "Flow", FlowProcedure runs here and the 100 and 200 tiers are skipped.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 50) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Flow")) {
					FlowProcedure.execute(world, x, y, z, entity);
					MnaSpndSwordInterProcedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Sword Throw")) {
					SwordThrowProcedure.execute(world, entity);
					MnaSpndSwordInterProcedure.execute(entity);
				}
			}
			// Tier costing 100 mana.
			if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 100) {
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Longsword of Silence")) {
					LsoSilenceProcedure.execute(entity);
					MnaSwdSpnd100Procedure.execute(entity);
				}
				if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Aura of Motion")) {
					AuraOfMotionProcedure.execute(world, x, y, z, entity);
					MnaSwdSpnd100Procedure.execute(entity);
				}
			}
			// Only Longsword of Light needs 200 Mana and pays through MnaSwdSpnd200Procedure,
			// after LsoLightProcedure has run.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).Mana >= 200) && entity
							.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables()).Skill1.equals("Longsword of Light")) {
				LsoLightProcedure.execute(world, x, y, z, entity);
				MnaSwdSpnd200Procedure.execute(entity);
			}
		}
	}
}
