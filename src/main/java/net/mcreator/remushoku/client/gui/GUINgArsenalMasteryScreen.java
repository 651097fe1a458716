/*
 * Draws the 176 by 166 arsenal-mastery panel for GUINgArsenalMasteryMenu: a skill-point readout, a
 * two-line description, and back, learn and toggle buttons with indices 0, 1 and 2. Each click
 * sends a GUINgArsenalMasteryButtonMessage with its index and the menu's x, y, z to the server,
 * then calls handleButtonAction locally with the same values. Two procedures control what appears:
 * NgArsenalMastBuyVisProcedure governs both the cost label and the learn button, and
 * NgArsenalMastTogVisProcedure governs both the status text from NgArsenalMastDispProcedure and
 * the toggle button. Both checks run again on every frame and on every click, so the panel tracks
 * the player's state without being reopened.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgArsenalMasteryButtonMessage;
import net.mcreator.remushoku.procedures.NgArsenalMastBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgArsenalMastDispProcedure;
import net.mcreator.remushoku.procedures.NgArsenalMastTogVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgArsenalMasteryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgArsenalMasteryScreen extends AbstractContainerScreen<GUINgArsenalMasteryMenu> {
	/**
	 * This is a static map shared with the menu; each init puts the same three "button:" keys,
	 * replacing the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgArsenalMasteryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_learn_skill;
	Button button_toggle;

	public GUINgArsenalMasteryScreen(GUINgArsenalMasteryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These dimensions set the panel size that the background and every relative offset below
		// use.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_arsenal_mastery.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn region matches the texture size, so the full texture appears unscaled at the
		// panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code; the player closes the container directly and true is
		// returned, so the superclass does not handle it.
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
		// -16777216 is 0xFF000000, opaque black, with no shadow; the label and the value share row
		// 7 at x 33 and x 96.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.label_arsenal_mastery"), 48, 25, -16777216, false);
		// The description is split over two lines, at y 43 and y 52, a 9-pixel step, both starting
		// at x 6.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.label_learn_to_use_skill_using_tools_o"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.label_other_than_a_sword"), 6, 52, -16777216, false);
		// This uses the same procedure as the learn button, so the cost line appears and
		// disappears together with that button.
		if (NgArsenalMastBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.label_cost_150_skill_points"), 28, 88, -16777216, false);
		// The status text appears only while the toggle button can be used, since both are
		// governed by NgArsenalMastTogVisProcedure.
		if (NgArsenalMastTogVisProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, NgArsenalMastDispProcedure.execute(entity), 33, 97, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.button_back"), e -> {
			// The server is sent index 0, then the same action runs on the client.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgArsenalMasteryButtonMessage(0, x, y, z));
			GUINgArsenalMasteryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		GUINgArsenalMasteryScreen.guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.button_learn_skill"), e -> {
			// The button remains a registered widget even when it is not drawn, so without this
			// check a click on its area would still send index 1.
			if (NgArsenalMastBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgArsenalMasteryButtonMessage(1, x, y, z));
				GUINgArsenalMasteryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 97, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgArsenalMastBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		GUINgArsenalMasteryScreen.guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_arsenal_mastery.button_toggle"), e -> {
			// As with learning, a hidden toggle button ignores clicks because visibility is tested
			// again here before index 2 is sent.
			if (NgArsenalMastTogVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgArsenalMasteryButtonMessage(2, x, y, z));
				GUINgArsenalMasteryButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 115, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgArsenalMastTogVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		GUINgArsenalMasteryScreen.guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
	}
}
