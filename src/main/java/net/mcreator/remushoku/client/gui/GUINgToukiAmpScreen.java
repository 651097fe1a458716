/*
 * Shows the touki amplification page: a fixed panel with a texture, labels, a skill-point readout,
 * a line of player-specific text and five buttons on a container menu. The constructor takes
 * position and player from the menu; the procedures and every button message then use them. Per
 * frame, a skill-visibility procedure gates three skill buttons and a bind label, and a
 * buy-visibility procedure gates the learn button and a 300-point cost label. Clicks send ids 0 to
 * 4 to the server and run the matching handler locally, and each button is also stored in the
 * menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgToukiAmpButtonMessage;
import net.mcreator.remushoku.procedures.NgToukiAmpBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgToukiAmpDispProcedure;
import net.mcreator.remushoku.procedures.NgToukiAmpSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgToukiAmpMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgToukiAmpScreen extends AbstractContainerScreen<GUINgToukiAmpMenu> {
	/**
	 * Shared with the menu class and with every instance of this screen; each rebuild of the
	 * buttons writes new button objects under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = GUINgToukiAmpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	/**
	 * Stores the menu's position and player for the click handlers and procedures, and fixes the
	 * panel at 176 by 166 for the texture draw.
	 */
	public GUINgToukiAmpScreen(GUINgToukiAmpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_touki_amp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full white opaque shader colour draws the texture untinted; blending is enabled only
		// around the draw and then disabled so state does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by closing the player's container; returning true prevents
		// the base class from handling it too.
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
		// These coordinates are relative to the panel; the buttons in the init method add the
		// panel offsets themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_amp.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_amp.label_touki_amplification"), 37, 25, -16777216, false);
		// Drawn unconditionally at 6,43, under the title label at 37,25.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_amp.label_empty"), 6, 43, -16777216, false);
		// The bind and cost labels are checked every frame, so they appear or vanish as soon as
		// the procedures' results change.
		if (NgToukiAmpSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_amp.label_bind"), 78, 88, -16777216, false);
		if (NgToukiAmpBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_amp.label_cost_300_skill_points"), 24, 115, -16777216, false);
		// This text is not gated and is recomputed from the player each frame, so it always shows
		// at 24,70 with the procedure's current value.
		guiGraphics.m_280056_(this.f_96547_, NgToukiAmpDispProcedure.execute(entity), 24, 70, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_amp.button_back"), e -> {
			// The message goes to the server and the same handler also runs on the client with id
			// 0; the back button is never hidden or gated.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiAmpButtonMessage(0, x, y, z));
			GUINgToukiAmpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_amp.button_skill_three"), e -> {
			// The click checks the same procedure as the draw override, so a hidden button stays
			// registered as a widget but a click on it does nothing.
			if (NgToukiAmpSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiAmpButtonMessage(1, x, y, z));
				GUINgToukiAmpButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgToukiAmpSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Ids come from creation order rather than names: skill_one sends 2, skill_two 3,
		// skill_three 1.
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_amp.button_skill_one"), e -> {
			if (NgToukiAmpSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiAmpButtonMessage(2, x, y, z));
				GUINgToukiAmpButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgToukiAmpSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_amp.button_skill_two"), e -> {
			if (NgToukiAmpSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiAmpButtonMessage(3, x, y, z));
				GUINgToukiAmpButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgToukiAmpSkillVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_amp.button_learn_skill"), e -> {
			// Gated by the buy procedure, not the skill one, so learning and using a skill depend
			// on separate checks; a click sends id 4.
			if (NgToukiAmpBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiAmpButtonMessage(4, x, y, z));
				GUINgToukiAmpButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 87, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NgToukiAmpBuyVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
