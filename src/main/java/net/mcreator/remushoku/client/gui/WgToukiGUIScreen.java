/*
 * Builds a 176 by 166 container screen for the Touki skill page: a background texture, the
 * player's skill points, fixed description labels, the current Touki level, a cost label and two
 * buttons. Its values come from the WgToukiGUIMenu passed to the constructor. m_7856_ creates both
 * buttons with plain m_253136_, registers them with m_142416_ and stores them in the guistate map
 * shared with the menu. A click sends a WgToukiGUIButtonMessage to the server, with id 0 for back
 * and 1 for add level, and runs handleButtonAction locally with the same id. Unlike the Steadfast
 * screen, no visibility procedure gates anything here.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgToukiGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.ToukiLvlVisProcedure;
import net.mcreator.remushoku.world.inventory.WgToukiGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgToukiGUIScreen extends AbstractContainerScreen<WgToukiGUIMenu> {
	/**
	 * Taken from WgToukiGUIMenu, a separate map from the Steadfast one, so the identical
	 * "button:button_back" key in both screens does not collide.
	 */
	private final static HashMap<String, Object> guistate = WgToukiGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu, passed to both label procedures and to handleButtonAction on each
	 * click.
	 */
	private final Player entity;

	Button button_back;
	Button button_add_touki_level;

	public WgToukiGUIScreen(WgToukiGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used twice in m_280163_, so the same 176 by 166 figures serve for both pairs of size
		// arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_touki_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to white and enables default blending for the draw, then
		// disables blending so it does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so it never reaches
		// the superclass; other keys go to super.m_7933_.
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

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_skill_points"), 33, 7, -16777216, false);

		// Computed by SkillPointDisplayProcedure each time this method runs, not cached in a
		// field.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_touki"), 69, 25, -16777216, false);

		// The four description lines start at x 6 and step down 9 units, from y 34 to y 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_touki_is_a_form_of_mana_manipula"), 6, 34, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_manipulation_where_one_wraps"), 6, 43, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_mana_around_themselfs_in_order"), 6, 52, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_to_raise_their_physical_abilites"), 6, 61, -16777216, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_touki_level"), 33, 88, -16777216, false);

		// ToukiLvlVisProcedure supplies the level text at x 96, lined up with the skill-point
		// value, which also sits at x 96.
		guiGraphics.m_280056_(this.f_96547_, ToukiLvlVisProcedure.execute(entity), 96, 88, -16777216, false);

		// Drawn unconditionally; no procedure gates the cost label here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_touki_gui.label_cost_100_skill_points"), 27, 132, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, placed at left + 60, top - 20 and 46 by 20, so it sits 20 units above the top
		// offset.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_touki_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgToukiGUIButtonMessage(0, x, y, z));
			WgToukiGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This click is not guarded on the client: every click sends id 1 and runs
		// handleButtonAction locally.
		button_add_touki_level = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_touki_gui.button_add_touki_level"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgToukiGUIButtonMessage(1, x, y, z));
			WgToukiGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 106, 103, 20).m_253136_();
		guistate.put("button:button_add_touki_level", button_add_touki_level);
		this.m_142416_(button_add_touki_level);
	}
}
