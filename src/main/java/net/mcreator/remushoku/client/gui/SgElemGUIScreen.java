/*
 * Client screen for the sword-god style page. It copies the menu's block position and player,
 * draws a fixed background texture, and shows the player's skill points and a short description.
 * Each of its two buttons sends a numbered SgElemGUIButtonMessage to the server and also runs that
 * class's handleButtonAction locally with the same id and position. Whether the cost label, the
 * learned label and the learn button appear is checked again on every frame through
 * SgBuyVisProcedure and SgSkillVisProcedure.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SgElemGUIButtonMessage;
import net.mcreator.remushoku.procedures.SgBuyVisProcedure;
import net.mcreator.remushoku.procedures.SgSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SgElemGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SgElemGUIScreen extends AbstractContainerScreen<SgElemGUIMenu> {
	/**
	 * This is the same map object as SgElemGUIMenu.guistate, shared by every instance of this
	 * screen; m_7856_ overwrites its "button:" entries each time the screen is set up.
	 */
	private final static HashMap<String, Object> guistate = SgElemGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;

	Button button_back;
	Button button_learn_style;

	public SgElemGUIScreen(SgElemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used in m_7286_ both as the drawn size and as the texture size, so
		// the whole image is drawn once at its own scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sg_elem_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call draws underneath, the superclass draws the panel contents, and the call
		// given the mouse position runs last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the client player's m_6915_ is called and true is
		// returned, so the superclass never receives that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point text is recomputed from the player on every frame, so it changes without
		// the screen being reopened.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_sword_god_style"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_the_sword_god_style_is_a_fast_pa"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_paced_sword_style_focused"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_offence"), 6, 61, -16777216, false);
		// The cost line uses the same test that draws and enables the learn button; if both
		// procedures return true, the cost and learned lines appear together.
		if (SgBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_cost_100_skill_points"), 33, 97, -16777216, false);
		// The colour ints are signed: -16777216 is 0xFF000000, and -12829636 is 0xFF3C3C3C.
		if (SgSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_elem_gui.label_learned"), 69, 115, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_elem_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgElemGUIButtonMessage(0, x, y, z));
			SgElemGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_style = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_elem_gui.button_learn_style"), e -> {
			// Skipping the draw does not remove the widget, so the press repeats the buy test, and
			// a click sends nothing while the test returns false.
			if (SgBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SgElemGUIButtonMessage(1, x, y, z));
				SgElemGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 82, 20).build(builder -> new Button(builder) {
			// Only drawn while the style can still be bought
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SgBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_style", button_learn_style);
		this.m_142416_(button_learn_style);
	}
}
