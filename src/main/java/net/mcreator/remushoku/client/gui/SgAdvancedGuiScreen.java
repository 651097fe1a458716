/*
 * Client screen for a 176 by 166 panel with the skill-point readout, an advanced title label and
 * three buttons, none of them conditional. Each press sends an SgAdvancedGuiButtonMessage holding
 * index 0, 1 or 2 and the menu's x, y, z through RemushokuMod.PACKET_HANDLER, then runs
 * handleButtonAction locally with the same arguments. The buttons are recorded in the static
 * guistate map shared with SgAdvancedGuiMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SgAdvancedGuiButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SgAdvancedGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SgAdvancedGuiScreen extends AbstractContainerScreen<SgAdvancedGuiMenu> {
	/**
	 * Static and shared with SgAdvancedGuiMenu, so entries written in m_7856_ outlive this screen
	 * and are replaced on the next call.
	 */
	private final static HashMap<String, Object> guistate = SgAdvancedGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Taken from container.entity. It feeds the skill-point readout and is passed to every local
	 * handleButtonAction call.
	 */
	private final Player entity;
	Button button_back;
	Button button_longsword_of_silence;
	Button button_touki;

	public SgAdvancedGuiScreen(SgAdvancedGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sg_advanced_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color reset and the blend enable/disable pair bracket the single texture
		// draw, so tinting and blending neither leak in from earlier draws nor leak out to later
		// ones.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 ends here with true after m_6915_ runs on f_96541_.f_91074_; other keys fall
		// through to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_advanced_gui.label_skill_points"), 33, 7, -16777216, false);
		// Fetched on each label pass, so the shown points follow the current value every time the
		// labels are drawn.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_advanced_gui.label_advanced"), 62, 34, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_advanced_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgAdvancedGuiButtonMessage(0, x, y, z));
			SgAdvancedGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(this.button_back);
		button_longsword_of_silence = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_advanced_gui.button_longsword_of_silence"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgAdvancedGuiButtonMessage(1, x, y, z));
			SgAdvancedGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 61, 129, 20).m_253136_();
		guistate.put("button:button_longsword_of_silence", button_longsword_of_silence);
		this.m_142416_(this.button_longsword_of_silence);
		// Index 2 is sent and handled at once, with no procedure gate.
		button_touki = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_advanced_gui.button_touki"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgAdvancedGuiButtonMessage(2, x, y, z));
			SgAdvancedGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 107, 51, 20).m_253136_();
		guistate.put("button:button_touki", button_touki);
		this.m_142416_(this.button_touki);
	}
}
