/*
 * Client screen for the flow skill menu: it paints a 176×166 background texture, writes
 * skill-point and description labels, and places five buttons around the panel. Every click both
 * sends a WgFlowGUIButtonMessage carrying a button index (0 to 4) and the menu's x, y, z to the
 * server and runs WgFlowGUIButtonMessage.handleButtonAction on the client with the same values.
 * The three skill buttons and the bind label are drawn and clickable only while
 * FlowSkillVisProcedure returns true for the player. The learn button and the cost label follow
 * FlowBuyVisProcedure instead. Each button is also stored in the static guistate map that this
 * class shares with WgFlowGUIMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgFlowGUIButtonMessage;
import net.mcreator.remushoku.procedures.FlowBuyVisProcedure;
import net.mcreator.remushoku.procedures.FlowSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.WgFlowGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgFlowGUIScreen extends AbstractContainerScreen<WgFlowGUIMenu> {
	/**
	 * This is the same map object as WgFlowGUIMenu.guistate. Because it is static, every screen of
	 * this type writes into one shared map, and a newer screen's buttons replace older entries
	 * under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WgFlowGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public WgFlowGUIScreen(WgFlowGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player come from the menu, so every packet a button sends carries the
		// coordinates the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is fixed at 176 by 166. m_7286_ passes these two fields as both the draw size
		// and the texture size, so the image is drawn 1:1 with no stretching.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_flow_gui.png");

	/**
	 * m_280273_ runs before the superclass pass and m_280072_ after it, so whatever they draw
	 * lands beneath and above the superclass output respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and alpha, so the texture is drawn untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn from texture coordinate 0,0 at the panel's top-left corner f_97735_,
		// f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so it does not carry over into whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the player and true is returned, so
		// the superclass handler never receives that key.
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
		// The colour argument -16777216 is 0xFF000000 as a signed int; every label in this method
		// uses it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point text is re-read from the player on every call, so the displayed number
		// tracks changes while the screen stays open.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_flow"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_block_and_reflect_the_next_attac"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_attack_you_receive"), 6, 52, -16777216, false);
		// This uses the same condition that gates the three skill buttons, so the label and those
		// buttons appear and disappear together.
		if (FlowSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_bind"), 78, 88, -16777216, false);
		// The cost line is paired with the learn button, which checks FlowBuyVisProcedure as well.
		if (FlowBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_flow_gui.label_cost_50_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending the packet and then applying the action locally keeps client and server in step.
		// The back button has no visibility check, so index 0 is always sent.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_flow_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgFlowGUIButtonMessage(0, x, y, z));
			WgFlowGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The Button subclass skips its own m_88315_ drawing unless FlowSkillVisProcedure holds.
		// The widget stays registered while hidden, so the click handler repeats the same check to
		// keep a hidden button from sending anything.
		this.button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_flow_gui.button_skill_three"), e -> {
			if (FlowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgFlowGUIButtonMessage(1, x, y, z));
				WgFlowGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FlowSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		this.button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_flow_gui.button_skill_one"), e -> {
			if (FlowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgFlowGUIButtonMessage(2, x, y, z));
				WgFlowGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FlowSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		this.button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_flow_gui.button_skill_two"), e -> {
			if (FlowSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgFlowGUIButtonMessage(3, x, y, z));
				WgFlowGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FlowSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Index 4 is gated by FlowBuyVisProcedure rather than FlowSkillVisProcedure, both for
		// clicking and for drawing.
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_flow_gui.button_learn_skill"), e -> {
			if (FlowBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgFlowGUIButtonMessage(4, x, y, z));
				WgFlowGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FlowBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
