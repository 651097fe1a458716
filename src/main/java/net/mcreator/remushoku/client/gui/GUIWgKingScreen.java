/*
 * Shows a 176 by 166 panel with a skill point total and two buttons that are always drawn and
 * always act. The constructor copies the player and x, y, z from the menu; m_7856_ builds the
 * buttons and stores them in the menu's static guistate map. Each click sends a
 * GUIWgKingButtonMessage with its id and x, y, z to the server, then calls handleButtonAction
 * locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgKingScreen extends AbstractContainerScreen<GUIWgKingMenu> {
	/**
	 * Static map owned by the menu class, so entries written here are shared by every instance of
	 * this screen, and each run of m_7856_ overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = GUIWgKingMenu.guistate;
	private final Level world;
	/**
	 * Only forwarded in the button messages; nothing on this screen draws with them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_deprivation_sword_kingdom;

	public GUIWgKingScreen(GUIWgKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These also set both size pairs of the texture call in m_7286_, which passes each field
		// twice.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_king.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture call and disabled right after it, with the
		// shader colour reset to 1,1,1,1 first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed via m_6915_ on f_96541_.f_91074_ and returns true; other keys
		// reach the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_king.label_skill_points"), 33, 7, -16777216, false);
		// Recomputed by SkillPointDisplayProcedure on every call and drawn on the label's row at x
		// 96.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_king.label_king"), 78, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0; the y offset here is -19, one less than the -20 used by the back buttons of the
		// other two screens.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_king.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgKingButtonMessage(0, x, y, z));
			GUIWgKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1 with no check; x offset 10 plus width 155 ends at 165, inside the 176 width.
		button_deprivation_sword_kingdom = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_king.button_deprivation_sword_kingdom"), e -> {
			// Sent before the local handleButtonAction call, which gets the same id and
			// coordinates.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgKingButtonMessage(1, x, y, z));
			GUIWgKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 80, 155, 20).m_253136_();
		guistate.put("button:button_deprivation_sword_kingdom", button_deprivation_sword_kingdom);
		this.m_142416_(button_deprivation_sword_kingdom);
	}
}
