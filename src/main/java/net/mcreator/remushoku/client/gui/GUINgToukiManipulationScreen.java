/*
 * Shows the touki manipulation panel. It draws a fixed background texture, a skill-point readout,
 * description text and a line from NgToukiManipDispProcedure, and it adds five buttons. Each
 * button click sends a GUINgToukiManipulationButtonMessage with ids 0 to 4 and the menu's x, y, z
 * to the server, and also runs handleButtonAction locally with the same values. The three skill
 * buttons and the bind label appear only while NgToukiManipSkillVisProcedure returns true for the
 * player. The learn button and its cost label appear only while NgToukiManipBuyVisProcedure does,
 * and the same checks guard the clicks.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgToukiManipulationButtonMessage;
import net.mcreator.remushoku.procedures.NgToukiManipBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgToukiManipDispProcedure;
import net.mcreator.remushoku.procedures.NgToukiManipSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgToukiManipulationMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgToukiManipulationScreen extends AbstractContainerScreen<GUINgToukiManipulationMenu> {
	/**
	 * This is the same static map object as GUINgToukiManipulationMenu.guistate, so the menu and
	 * every instance of this screen share it. m_7856_ stores each button under a "button:" key,
	 * replacing whatever an earlier call left there.
	 */
	private static final HashMap<String, Object> guistate = GUINgToukiManipulationMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu at construction and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * This is the player that every visibility and display procedure is evaluated against.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUINgToukiManipulationScreen(GUINgToukiManipulationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are passed again in both of the last two argument pairs of
		// m_280163_ in m_7286_, so changing them here changes every one of those pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_touki_manipulation.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is enabled just for the texture draw, then
		// disabled after it so later drawing does not inherit the blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the superclass never receives that key; every other key falls through to super.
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
		// Every procedure is called again on each invocation, so the texts follow the player's
		// current state while the screen stays open. These coordinates are not offset by f_97735_
		// and f_97736_, unlike the button positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_touki_manipulation"), 39, 24, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_reshape_your_touki_and_its"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_properties"), 6, 52, -16777216, false);
		// The bind label uses the same check as the three skill buttons, and the cost label uses
		// the same check as the learn button, so each text shows and hides with its buttons.
		if (NgToukiManipSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_bind"), 77, 87, -16777216, false);
		if (NgToukiManipBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.label_cost_200_skill_points"), 33, 115, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, NgToukiManipDispProcedure.execute(entity), 24, 70, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids are 0 back, 1 skill three, 2 skill one, 3 skill two and 4 learn, and they
		// must match what GUINgToukiManipulationButtonMessage expects. The back button has no
		// check, and its y of f_97736_ - 20 with height 20 places it directly above the texture's
		// top edge.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(0, x, y, z));
			GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Gated buttons are built as Button subclasses whose m_88315_ calls super only while the
		// procedure is true. The click handler repeats that check, so a hidden button sends
		// nothing if clicked.
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_three"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(1, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgToukiManipSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_one"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(2, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgToukiManipSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_skill_two"), e -> {
			if (NgToukiManipSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(3, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgToukiManipSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// This button follows the same pattern but is gated by NgToukiManipBuyVisProcedure. At y
		// offset 88 it sits above the skill buttons at 106 and 133.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki_manipulation.button_learn_skill"), e -> {
			if (NgToukiManipBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiManipulationButtonMessage(4, x, y, z));
				GUINgToukiManipulationButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NgToukiManipBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
