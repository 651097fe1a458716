/*
 * Client screen for the touki page. It shows the player's skill points, a four-line description,
 * the current touki level and a fixed cost line over a background texture. A back button (id 0)
 * and an add-level button (id 1) each send an SgToukiGUIButtonMessage with the menu's x, y and z
 * to the server and also call its handleButtonAction locally. The level and point values are read
 * through procedures on every frame, so a level bought with the button shows on the next frame.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SgToukiGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.ToukiLvlVisProcedure;
import net.mcreator.remushoku.world.inventory.SgToukiGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SgToukiGUIScreen extends AbstractContainerScreen<SgToukiGUIMenu> {
	/**
	 * This map is shared with SgToukiGUIMenu and with every other instance of this screen; the
	 * entries keyed "button:..." are replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = SgToukiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_add_touki_level;

	public SgToukiGUIScreen(SgToukiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed to the blit in m_7286_ as both the area and the texture size, so
		// the image is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sg_touki_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and switched off straight after, so the
		// panel's alpha is respected without affecting later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls the client player's m_6915_ and returns true, so that key never
		// reaches the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_touki"), 69, 25, -16777216, false);
		// The description is split over four labels spaced 9 pixels apart (y 34, 43, 52 and 61),
		// because each label is a single line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_touki_is_a_form_of_mana_manipula"), 6, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_manipulation_where_one_wraps"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_mana_around_themselfs_in_order"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_to_raise_their_physical_abilites"), 6, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_touki_level"), 33, 88, -16777216, false);
		// The touki level comes from the player on every frame, so the number updates as soon as
		// the procedure's result changes.
		guiGraphics.m_280056_(this.f_96547_, ToukiLvlVisProcedure.execute(entity), 96, 88, -16777216, false);
		// Unlike the sword-god style page, this cost line is drawn without any condition.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_touki_gui.label_cost_100_skill_points"), 27, 132, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_touki_gui.button_back"), e -> {
			// Each click runs the handler twice over: once on the server through the message and
			// once here with the same id and position.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgToukiGUIButtonMessage(0, x, y, z));
			SgToukiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_add_touki_level = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_touki_gui.button_add_touki_level"), e -> {
			// There is no client-side check before sending id 1, so every click sends the message.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgToukiGUIButtonMessage(1, x, y, z));
			SgToukiGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 106, 103, 20).m_253136_();
		guistate.put("button:button_add_touki_level", button_add_touki_level);
		this.m_142416_(button_add_touki_level);
	}
}
