/*
 * Shows a 176 by 166 skill panel over a container menu: it draws a texture, several text labels, a
 * live skill-point readout and five buttons. The position x, y, z and the player are copied from
 * the menu in the constructor, and every button message carries that position. Two procedures run
 * against the player decide each frame what is visible. One gates the three skill buttons and the
 * bind label, and the other gates the learn button and cost label. Each click sends a message with
 * an id from 0 to 4 to the server and also runs the same action locally.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgSwordThrowingButtonMessage;
import net.mcreator.remushoku.procedures.NgSwordThrowBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgSwordThrowSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgSwordThrowingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgSwordThrowingScreen extends AbstractContainerScreen<GUINgSwordThrowingMenu> {
	/**
	 * Static map owned by the menu class, so one map is shared by the menu and every screen of
	 * this type; the button entries are overwritten each time the buttons are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = GUINgSwordThrowingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	/**
	 * Copies position and player from the container before anything is drawn, so the click
	 * handlers and procedures always use the menu's values. The 176 by 166 size set here is what
	 * the background draw uses.
	 */
	public GUINgSwordThrowingScreen(GUINgSwordThrowingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_sword_throwing.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 clears any tint left by earlier drawing. Blending
		// is on only for this draw so the texture's alpha is respected, and it is turned off again
		// so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width and height are passed as both drawn size and texture size, so the whole image is
		// drawn once, unscaled, at the panel's corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true, which stops
		// the base handler from also acting on it; every other key goes to the base class.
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
		// Label coordinates here carry no panel offset, unlike the button positions built below.
		// For example, the skill-point label sits at 33,7 and its value at 96,7 on the same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_skill_points"), 33, 7, -16777216, false);
		// The value is recomputed from the player every frame, so it follows changes in skill
		// points without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_sword_throwing"), 49, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_throw_your_sword"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_opponent"), 6, 52, -16777216, false);
		// The bind label and the cost label each follow their own procedure and are evaluated on
		// every frame.
		if (NgSwordThrowSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_bind"), 78, 88, -16777216, false);
		if (NgSwordThrowBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.label_cost_100_skill_points"), 30, 116, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.button_back"), e -> {
			// Sending to the server and then calling the handler on the client keeps both sides
			// acting on id 0; this button has no visibility check, so it always works.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSwordThrowingButtonMessage(0, x, y, z));
			GUINgSwordThrowingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.button_skill_three"), e -> {
			// The click repeats the draw-time check. Without it, a hidden button could still be
			// clicked, because it stays registered as a widget even when it is not drawn.
			if (NgSwordThrowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSwordThrowingButtonMessage(1, x, y, z));
				GUINgSwordThrowingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgSwordThrowSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Ids follow creation order, not the button names: skill_three sends 1, skill_one 2,
		// skill_two 3.
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.button_skill_one"), e -> {
			if (NgSwordThrowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSwordThrowingButtonMessage(2, x, y, z));
				GUINgSwordThrowingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgSwordThrowSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.button_skill_two"), e -> {
			if (NgSwordThrowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSwordThrowingButtonMessage(3, x, y, z));
				GUINgSwordThrowingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgSwordThrowSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_sword_throwing.button_learn_skill"), e -> {
			// Learning uses the other procedure, so this button can show while the three skill
			// buttons are hidden, and the reverse; a click sends id 4.
			if (NgSwordThrowBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSwordThrowingButtonMessage(4, x, y, z));
				GUINgSwordThrowingButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 86, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgSwordThrowBuyVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
