/*
 * Shows the dual-wielding skill panel: a 176 by 166 background, labels under
 * gui.remushoku.ng_duel_wielding, the player's skill points and a status string from
 * NgDuelWieldingVisProcedure, plus back, toggle and learn buttons. Toggle and learn are built as
 * NgDuelWieldingScreen$1 and $2, which skip drawing while their procedure returns false, and their
 * click handlers check that same procedure before acting. Every accepted click sends an
 * NgDuelWieldingButtonMessage with index 0, 1 or 2 to the server and then runs its
 * handleButtonAction locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.NgDuelWieldingButtonMessage;
import net.mcreator.remushoku.procedures.NgDuelWieldingBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgDuelWieldingTogVisProcedure;
import net.mcreator.remushoku.procedures.NgDuelWieldingVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.NgDuelWieldingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NgDuelWieldingScreen extends AbstractContainerScreen<NgDuelWieldingMenu> {
	private final static HashMap<String, Object> guistate = NgDuelWieldingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private rather than private so NgDuelWieldingScreen$1 and $2 can read the player
	 * through their screen field.
	 */
	final Player entity;
	Button button_back;
	Button button_toggle;
	Button button_learn_skill;

	public NgDuelWieldingScreen(NgDuelWieldingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed as both size pairs of the texture draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/ng_duel_wielding.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and the blending, enabled only for this draw, keep earlier render state
		// from altering the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with true; other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.ng_duel_wielding.label_skill_points"), 33, 7, -16777216, false);
		// The value sits on row 7 at x 96, to the right of its label at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.ng_duel_wielding.label_duel_wielding"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.ng_duel_wielding.label_learn_your_ability_to_use_your"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.ng_duel_wielding.label_off_hand_to_attack"), 6, 52, -16777216, false);
		// The cost text uses the same condition as the learn button's drawing and click, so all
		// three appear or apply together.
		if (NgDuelWieldingBuyVisProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.ng_duel_wielding.label_cost_150_skill_points"), 33, 115, -16777216, false);
		}
		// The status string is asked for again on every label pass and drawn at x 42, row 142.
		guiGraphics.m_280056_(this.f_96547_, NgDuelWieldingVisProcedure.execute(entity), 42, 142, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.ng_duel_wielding.button_back"), e -> {
			// The back button acts without any condition: index 0 goes to the server, then to the
			// local handler.
			RemushokuMod.PACKET_HANDLER.sendToServer(new NgDuelWieldingButtonMessage(0, x, y, z));
			NgDuelWieldingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + -19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.ng_duel_wielding.button_toggle"), e -> {
			// Because of this check, a click where the hidden toggle would be sends nothing while
			// the procedure returns false.
			if (NgDuelWieldingTogVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new NgDuelWieldingButtonMessage(1, x, y, z));
				NgDuelWieldingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 106, 56, 20).build(builder -> new NgDuelWieldingScreen$1(this, builder));
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.ng_duel_wielding.button_learn_skill"), e -> {
			// The same procedure that decides whether NgDuelWieldingScreen$2 draws decides whether
			// index 2 is sent.
			if (NgDuelWieldingBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new NgDuelWieldingButtonMessage(2, x, y, z));
				NgDuelWieldingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 88, 82, 20).build(builder -> new NgDuelWieldingScreen$2(this, builder));
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
