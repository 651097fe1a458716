/*
 * Draws a column of skill text for the local player on every HUD render, before the vanilla HUD
 * elements, anchored 207 pixels left of the screen centre. Each of the three skills gets a
 * translated label row, a value row from its Skill*Vis procedure and a shared third row. The label
 * and value rows appear only while SwordOverVisProcedure returns true for the player. The third
 * rows are always drawn, and whether they show anything depends on the strings their procedures
 * return. The player is passed as is to every procedure, even when it is null.
 */
package net.mcreator.remushoku.client.screens;

import net.mcreator.remushoku.procedures.OvNgTokiAmpVisSkill1Procedure;
import net.mcreator.remushoku.procedures.OvNgTokiAmpVisSkill2Procedure;
import net.mcreator.remushoku.procedures.OvNgTokiAmpVisSkill3Procedure;
import net.mcreator.remushoku.procedures.OvNgTokiManVisSkill2Procedure;
import net.mcreator.remushoku.procedures.OvNgTokiMnVisSkill3Procedure;
import net.mcreator.remushoku.procedures.OvNgToukManVisSkill1Procedure;
import net.mcreator.remushoku.procedures.OvWgFlowSkill1Procedure;
import net.mcreator.remushoku.procedures.OvWgFlowSkill2Procedure;
import net.mcreator.remushoku.procedures.OvWgFlowSkill3Procedure;
import net.mcreator.remushoku.procedures.Skill1VisProcedure;
import net.mcreator.remushoku.procedures.Skill2VisProcedure;
import net.mcreator.remushoku.procedures.Skill3VisProcedure;
import net.mcreator.remushoku.procedures.SwordOverVisProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class SwordsmanOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h set the anchor; with integer division, w = 854 puts every row at x = 427 - 207 =
		// 220, and h = 480 puts the first row at y = 240 + 41 = 281.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player can be null, and every procedure below receives that null unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The visibility check is called again before each of the six gated draws, so it runs six
		// times per frame; rows step down by 9 pixels (41, 50, 59 … 113), with label, value and
		// shared row for each skill in turn.
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.remushoku.swordsman_overlay.label_skill_1"), w / 2 - 207, h / 2 + 41, -16777216, false);
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill1VisProcedure.execute(entity), w / 2 - 207, h / 2 + 50, -1, false);
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.remushoku.swordsman_overlay.label_skill_2"), w / 2 - 207, h / 2 + 68, -16777216, false);
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill2VisProcedure.execute(entity), w / 2 - 207, h / 2 + 77, -1, false);
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.remushoku.swordsman_overlay.label_skill_3"), w / 2 - 207, h / 2 + 95, -16777216, false);
		if (SwordOverVisProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Skill3VisProcedure.execute(entity), w / 2 - 207, h / 2 + 104, -1, false);
		// These nine draws are not gated: three procedures share each of the rows 59, 86 and 113
		// at the same x, so any of them that return text are drawn at the same spot.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgToukManVisSkill1Procedure.execute(entity), w / 2 - 207, h / 2 + 59, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgTokiManVisSkill2Procedure.execute(entity), w / 2 - 207, h / 2 + 86, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgTokiMnVisSkill3Procedure.execute(entity), w / 2 - 207, h / 2 + 113, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgTokiAmpVisSkill1Procedure.execute(entity), w / 2 - 207, h / 2 + 59, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgTokiAmpVisSkill2Procedure.execute(entity), w / 2 - 207, h / 2 + 86, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvNgTokiAmpVisSkill3Procedure.execute(entity), w / 2 - 207, h / 2 + 113, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvWgFlowSkill1Procedure.execute(entity), w / 2 - 207, h / 2 + 59, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvWgFlowSkill2Procedure.execute(entity), w / 2 - 207, h / 2 + 86, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvWgFlowSkill3Procedure.execute(entity), w / 2 - 207, h / 2 + 113, -1, false);
	}
}
