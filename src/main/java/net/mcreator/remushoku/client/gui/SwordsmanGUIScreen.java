/*
 * Shows a 176 by 166 textured panel for a SwordsmanGUIMenu with three translated headings, three
 * lines of text built by procedures from the player, and three buttons. m_280003_ calls
 * SkillPointDisplayProcedure, EyeOneDispProcedure and EyeTwoDispProcedure again each time it runs,
 * so the text always reflects the player's current state and no copy is kept. Each button click
 * sends a SwordsmanGUIButtonMessage to the server and then calls its handleButtonAction locally,
 * with the same id and the block position copied from the menu. The buttons are also put in the
 * guistate map shared with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordsmanGUIButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordsmanGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordsmanGUIScreen extends AbstractContainerScreen<SwordsmanGUIMenu> {
	/**
	 * Static and aliased to the menu's map, so all screen instances and the menu share one set of
	 * entries, overwritten by key on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = SwordsmanGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_sword_god;
	Button button_water_god;
	Button button_north_god;

	public SwordsmanGUIScreen(SwordsmanGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the texture is drawn at exactly this size and all label and button positions
		// are offsets inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/swordsman_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ goes under the panel drawn by super, and m_280072_ goes
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		// Blend is enabled only for the texture draw and disabled again right after it.
		RenderSystem.defaultBlendFunc();
		// Repeating the panel size as the texture size draws the whole image 1:1 from its corner
		// (0, 0).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned without consulting super.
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
		// The procedure's returned string is drawn at (96, 7), on the same row as the skill points
		// label at (33, 7), so the value follows the label.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_sword_styles"), 56, 25, -16777216, false);
		// Both eye lines share row 142, at x 15 and x 105, beneath the demon eyes heading at row
		// 124. This left line alone uses -12829636, which is 0xFF3C3C3C; every other text uses
		// 0xFF000000.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.swordsman_gui.label_demon_eyes"), 60, 124, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids are sword 0, water 1, north 2, matching the top-to-bottom order of the buttons.
		this.button_sword_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_sword_god"), e -> {
			// The server message is sent before the same action runs locally with identical id and
			// coordinates.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(0, x, y, z));
			SwordsmanGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 72, 20).m_253136_();
		// Each button is stored under "button:" plus its field name in the shared map.
		guistate.put("button:button_sword_god", this.button_sword_god);
		this.m_142416_(this.button_sword_god);
		this.button_water_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_water_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(1, x, y, z));
			SwordsmanGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 70, 72, 20).m_253136_();
		guistate.put("button:button_water_god", this.button_water_god);
		this.m_142416_(this.button_water_god);
		this.button_north_god = Button.m_253074_(Component.m_237115_("gui.remushoku.swordsman_gui.button_north_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordsmanGUIButtonMessage(2, x, y, z));
			SwordsmanGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_north_god", this.button_north_god);
		this.m_142416_(this.button_north_god);
	}
}
