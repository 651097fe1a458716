/*
 * Shows a 176 by 166 textured panel for a WaterGod2GUIMenu with skill point text and two headings.
 * Its three buttons send WaterGod2GUIButtonMessage ids 0, 1 and 2 to the server and run its
 * handleButtonAction locally. The back and saint buttons are plain. The king button is an
 * anonymous Button subclass, and both its drawing and its click action check WgKingVisProcedure on
 * every call, so it can appear or vanish while the screen stays open. All three buttons go into
 * the guistate map shared with the menu, the king button even while it is hidden.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WaterGod2GUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgKingVisProcedure;
import net.mcreator.remushoku.world.inventory.WaterGod2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterGod2GUIScreen extends AbstractContainerScreen<WaterGod2GUIMenu> {
	/**
	 * Static and aliased to the menu's map; entries are overwritten by key whenever m_7856_ runs
	 * again.
	 */
	private final static HashMap<String, Object> guistate = WaterGod2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player handed to every procedure and button action; the king button's drawing code reads
	 * it on each frame.
	 */
	final Player entity;
	Button button_back;
	Button button_saint;
	Button button_king;

	public WaterGod2GUIScreen(WaterGod2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the back button's top offset of 166 equals this height, so that button
		// starts exactly at the panel's bottom edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/water_god_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn under the panel from super and m_280072_ over it, so the order of
		// these three calls matters.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blend is on only for this draw, and the repeated panel size draws the whole texture 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here with true after m_6915_ is called on f_91074_, and super never
		// sees it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_2_gui.label_skill_points"), 33, 7, -16777216, false);
		// The skill point string shares row 7 with its label, starting at x 96 to the right of the
		// label at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_2_gui.label_water_god_style"), 51, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, sent to the server first and then handled locally with the same coordinates.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(0, x, y, z));
			WaterGod2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 166, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// Id 1, at (60, 43), 51 wide, so its right edge also ends at x 111.
		this.button_saint = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_saint"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(1, x, y, z));
			WaterGod2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 51, 20).m_253136_();
		guistate.put("button:button_saint", this.button_saint);
		this.m_142416_(this.button_saint);
		// The king button is only drawn and only reacts while WgKingVisProcedure allows it
		this.button_king = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_2_gui.button_king"), e -> {
			// The override below only skips drawing, so this check is what keeps a hidden button
			// from doing anything; when it is false, no message is sent and no local action runs.
			if (WgKingVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGod2GUIButtonMessage(2, x, y, z));
				WaterGod2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 79, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Returning before super skips the whole button, label included, for that frame.
				if (!WgKingVisProcedure.execute(entity))
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// Stored and added to the screen whether or not WgKingVisProcedure currently allows it.
		guistate.put("button:button_king", this.button_king);
		this.m_142416_(this.button_king);
	}
}
