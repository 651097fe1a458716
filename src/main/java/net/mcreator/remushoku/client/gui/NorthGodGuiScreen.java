/*
 * Shows the north god style panel: a 176 by 166 background, two labels under
 * gui.remushoku.north_god_gui, the player's skill points and five buttons with message indices 0
 * to 4. Back and elementary act on every click; intermediate, advanced and next are built as
 * NorthGodGuiScreen$1, $2 and $3, which skip drawing while their procedure returns false, and the
 * click handlers check those same procedures. An accepted click sends a NorthGodGuiButtonMessage
 * to the server and then runs its handleButtonAction locally with the same index and position.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.NorthGodGuiButtonMessage;
import net.mcreator.remushoku.procedures.GUINg2VisProcedure;
import net.mcreator.remushoku.procedures.GUINgAdvancedVisProcedure;
import net.mcreator.remushoku.procedures.GUINgIntermediateVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.NorthGodGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NorthGodGuiScreen extends AbstractContainerScreen<NorthGodGuiMenu> {
	private final static HashMap<String, Object> guistate = NorthGodGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private so NorthGodGuiScreen$1, $2 and $3 can pass the player to their visibility
	 * procedures.
	 */
	final Player entity;
	Button button_back;
	Button button_elementary;
	Button button_intermediate;
	Button button_advanced;
	Button button_next;

	public NorthGodGuiScreen(NorthGodGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Both values are passed as both size pairs of the background draw; the next button's y
		// offset equals this height.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/north_god_gui.png");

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
		// The value is drawn before its label, both on row 7, the value at x 96 and the label at x
		// 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.north_god_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.north_god_gui.label_north_god_style"), 45, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.north_god_gui.button_back"), e -> {
			// Back sends index 0 with no condition, then runs the local handler.
			RemushokuMod.PACKET_HANDLER.sendToServer(new NorthGodGuiButtonMessage(0, x, y, z));
			NorthGodGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_elementary = Button.m_253074_(Component.m_237115_("gui.remushoku.north_god_gui.button_elementary"), e -> {
			// Elementary sends index 1 with no condition and uses a plain button, so it is always
			// drawn.
			RemushokuMod.PACKET_HANDLER.sendToServer(new NorthGodGuiButtonMessage(1, x, y, z));
			NorthGodGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_elementary", button_elementary);
		this.m_142416_(button_elementary);
		button_intermediate = Button.m_253074_(Component.m_237115_("gui.remushoku.north_god_gui.button_intermediate"), e -> {
			// While GUINgIntermediateVisProcedure returns false, the click does nothing, matching
			// the hidden NorthGodGuiScreen$1.
			if (GUINgIntermediateVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new NorthGodGuiButtonMessage(2, x, y, z));
				NorthGodGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 79, 88, 20).build(builder -> new NorthGodGuiScreen$1(this, builder));
		guistate.put("button:button_intermediate", button_intermediate);
		this.m_142416_(button_intermediate);
		button_advanced = Button.m_253074_(Component.m_237115_("gui.remushoku.north_god_gui.button_advanced"), e -> {
			// Index 3 is sent only while GUINgAdvancedVisProcedure returns true, the condition
			// NorthGodGuiScreen$2 draws under.
			if (GUINgAdvancedVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new NorthGodGuiButtonMessage(3, x, y, z));
				NorthGodGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 115, 67, 20).build(builder -> new NorthGodGuiScreen$2(this, builder));
		guistate.put("button:button_advanced", button_advanced);
		this.m_142416_(button_advanced);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.north_god_gui.button_next"), e -> {
			// Index 4 is sent only while GUINg2VisProcedure returns true, the condition
			// NorthGodGuiScreen$3 draws under.
			if (GUINg2VisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new NorthGodGuiButtonMessage(4, x, y, z));
				NorthGodGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 166, 46, 20).build(builder -> new NorthGodGuiScreen$3(this, builder));
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
