/*
 * Draws the 176 by 166 "advanced" skill panel for GUINgAdvancedMenu with a skill-point readout and
 * three buttons: back, duel wielding and touki. Each button, identified by index 0, 1 or 2, sends
 * a GUINgAdvancedButtonMessage with that index and the menu's x, y, z to the server and then calls
 * handleButtonAction with the same arguments on the client. The position and player come from the
 * menu when the screen is constructed and never change afterwards. Each button is also recorded in
 * the static guistate map under a "button:" key, and none of them is hidden based on a condition.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgAdvancedButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgAdvancedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgAdvancedScreen extends AbstractContainerScreen<GUINgAdvancedMenu> {
	/**
	 * This is a static map shared with the menu, so a re-init overwrites the same three keys
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GUINgAdvancedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_duel_wielding;
	Button button_touki;

	public GUINgAdvancedScreen(GUINgAdvancedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 fixes the panel size that the background draw and the button offsets are
		// measured against.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_advanced.png");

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
		// The texture size equals the drawn region, so the image is drawn once, unscaled, from its
		// top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 is Escape; it closes the container through the player and returns true, so
		// the key goes no further.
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
		// -16777216 is 0xFF000000, opaque black; the heading sits on row 25, below the skill-point
		// line on row 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_advanced.label_advanced"), 65, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_advanced.label_skill_points"), 33, 7, -16777216, false);
		// This string is fetched anew on every frame from SkillPointDisplayProcedure, so it
		// reflects the current value.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_back"), e -> {
			// The server is sent index 0 first, and then the same action runs on the client,
			// keeping both sides in step.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(0, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		GUINgAdvancedScreen.guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_duel_wielding = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_duel_wielding"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(1, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 52, 93, 20).m_253136_();
		GUINgAdvancedScreen.guistate.put("button:button_duel_wielding", button_duel_wielding);
		this.m_142416_(button_duel_wielding);
		button_touki = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_advanced.button_touki"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgAdvancedButtonMessage(2, x, y, z));
			GUINgAdvancedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 97, 51, 20).m_253136_();
		GUINgAdvancedScreen.guistate.put("button:button_touki", button_touki);
		this.m_142416_(button_touki);
	}
}
