/*
 * Binds the mod's menu types to client-side screen classes during Forge client setup. The static
 * handler runs once on the mod event bus and only on the physical client. It defers all of its
 * work to a single task through enqueueWork. That task makes 66 calls to MenuScreens.m_96206_,
 * each taking a menu type from RemushokuModMenus and the constructor reference of the screen class
 * to build for it.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.gui.ArmChopGUiScreen;
import net.mcreator.remushoku.client.gui.ClassPickGUIScreen;
import net.mcreator.remushoku.client.gui.DeflectGUIScreen;
import net.mcreator.remushoku.client.gui.GUIAuraOfMotionScreen;
import net.mcreator.remushoku.client.gui.GUIDemEye1Screen;
import net.mcreator.remushoku.client.gui.GUIDemEye2Screen;
import net.mcreator.remushoku.client.gui.GUIMagicCircleScreen;
import net.mcreator.remushoku.client.gui.GUINg2Screen;
import net.mcreator.remushoku.client.gui.GUINgAdvancedScreen;
import net.mcreator.remushoku.client.gui.GUINgArsenalMasteryScreen;
import net.mcreator.remushoku.client.gui.GUINgElementaryScreen;
import net.mcreator.remushoku.client.gui.GUINgIntermediateScreen;
import net.mcreator.remushoku.client.gui.GUINgItemsScreen;
import net.mcreator.remushoku.client.gui.GUINgKingScreen;
import net.mcreator.remushoku.client.gui.GUINgMagicScreen;
import net.mcreator.remushoku.client.gui.GUINgSaintScreen;
import net.mcreator.remushoku.client.gui.GUINgSwordThrowingScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiAmpScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiManipulationScreen;
import net.mcreator.remushoku.client.gui.GUINgToukiScreen;
import net.mcreator.remushoku.client.gui.GUISgKingScreen;
import net.mcreator.remushoku.client.gui.GUISgLightReversalScreen;
import net.mcreator.remushoku.client.gui.GUISpBFire3Screen;
import net.mcreator.remushoku.client.gui.GUISpBHealingScreen;
import net.mcreator.remushoku.client.gui.GUISpBMagCirScreen;
import net.mcreator.remushoku.client.gui.GUISpBWind3Screen;
import net.mcreator.remushoku.client.gui.GUISpbMagCir2Screen;
import net.mcreator.remushoku.client.gui.GUIStaffScreen;
import net.mcreator.remushoku.client.gui.GUIWgDepSwoKingScreen;
import net.mcreator.remushoku.client.gui.GUIWgKingScreen;
import net.mcreator.remushoku.client.gui.GUIWgSaintScreen;
import net.mcreator.remushoku.client.gui.GUIWgTrueObservScreen;
import net.mcreator.remushoku.client.gui.InkAndQuillGUIScreen;
import net.mcreator.remushoku.client.gui.LsoLightGuiScreen;
import net.mcreator.remushoku.client.gui.LsoSilenceGUIScreen;
import net.mcreator.remushoku.client.gui.MageGUIScreen;
import net.mcreator.remushoku.client.gui.NgDuelWieldingScreen;
import net.mcreator.remushoku.client.gui.NorthGodGuiScreen;
import net.mcreator.remushoku.client.gui.QuickStrikesGuiScreen;
import net.mcreator.remushoku.client.gui.Sg2GUIScreen;
import net.mcreator.remushoku.client.gui.SgAdvancedGuiScreen;
import net.mcreator.remushoku.client.gui.SgElemGUIScreen;
import net.mcreator.remushoku.client.gui.SgSaintGUIScreen;
import net.mcreator.remushoku.client.gui.SgToukiGUIScreen;
import net.mcreator.remushoku.client.gui.SpBEarth1GuiScreen;
import net.mcreator.remushoku.client.gui.SpBEarth2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBWater3GuiScreen;
import net.mcreator.remushoku.client.gui.SpBWind1GUIScreen;
import net.mcreator.remushoku.client.gui.SpBWind2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookFire1GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookFire2GUIScreen;
import net.mcreator.remushoku.client.gui.SpBookWater2Screen;
import net.mcreator.remushoku.client.gui.SpBookWaterScreen;
import net.mcreator.remushoku.client.gui.SpellBookGUIMianScreen;
import net.mcreator.remushoku.client.gui.SwordGodGUIScreen;
import net.mcreator.remushoku.client.gui.SwordGodIntrmedGUIScreen;
import net.mcreator.remushoku.client.gui.SwordMPickGUIScreen;
import net.mcreator.remushoku.client.gui.SwordsmanGUIScreen;
import net.mcreator.remushoku.client.gui.WaterGod2GUIScreen;
import net.mcreator.remushoku.client.gui.WaterGodGUIScreen;
import net.mcreator.remushoku.client.gui.WgAdvancedGUIScreen;
import net.mcreator.remushoku.client.gui.WgElementaryGUIScreen;
import net.mcreator.remushoku.client.gui.WgFlowGUIScreen;
import net.mcreator.remushoku.client.gui.WgInterGUIScreen;
import net.mcreator.remushoku.client.gui.WgSteadfastGUIScreen;
import net.mcreator.remushoku.client.gui.WgToukiGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus is required because FMLClientSetupEvent is a mod lifecycle event and would never
 * reach a handler on the FORGE bus. Dist.CLIENT keeps this class and its references to the client
 * gui package from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModScreens {
	/**
	 * Must stay static, because EventBusSubscriber registers the class itself rather than an
	 * instance, so only static handlers are found.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel with other mods, and enqueueWork moves the
		// lambda onto the main thread after that phase. This keeps the writes into MenuScreens'
		// shared table from happening concurrently. Registry contents are also filled in by the
		// time this runs, so every .get() below is resolved here and not when the class loads.
		event.enqueueWork(() -> {
			// Each call has the same form: the .get() value of a RemushokuModMenus constant, then
			// a constructor reference. The constructor must fit the factory type
			// MenuScreens.m_96206_ expects, or the line fails to compile. The calls are
			// independent of each other, so their order carries no meaning.
			MenuScreens.m_96206_(RemushokuModMenus.INK_AND_QUILL_GUI.get(), InkAndQuillGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_WATER.get(), SpBookWaterScreen::new);
			// The constant and the class share the spelling MIAN. A search for this entry has to
			// use that spelling, or it will miss this line.
			MenuScreens.m_96206_(RemushokuModMenus.SPELL_BOOK_GUI_MIAN.get(), SpellBookGUIMianScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_WATER_2.get(), SpBookWater2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WATER_3_GUI.get(), SpBWater3GuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_FIRE_1_GUI.get(), SpBookFire1GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_BOOK_FIRE_2_GUI.get(), SpBookFire2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_EARTH_1_GUI.get(), SpBEarth1GuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_EARTH_2_GUI.get(), SpBEarth2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WIND_1_GUI.get(), SpBWind1GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SP_B_WIND_2_GUI.get(), SpBWind2GUIScreen::new);
			// Constant names and screen class names do not follow one pattern. For example,
			// SWORD_M_PICK_GUI maps to SwordMPickGUIScreen and CLASS_PICK_GUI to
			// ClassPickGUIScreen. When adding a line, copy both names exactly from their
			// declarations instead of deriving one from the other.
			MenuScreens.m_96206_(RemushokuModMenus.CLASS_PICK_GUI.get(), ClassPickGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_M_PICK_GUI.get(), SwordMPickGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORDSMAN_GUI.get(), SwordsmanGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_GOD_GUI.get(), SwordGodGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SWORD_GOD_INTRMED_GUI.get(), SwordGodIntrmedGUIScreen::new);
			// ARM_CHOP_G_UI pairs with ArmChopGUiScreen, with the split and mixed case kept as
			// they stand in both names.
			MenuScreens.m_96206_(RemushokuModMenus.ARM_CHOP_G_UI.get(), ArmChopGUiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WATER_GOD_GUI.get(), WaterGodGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.QUICK_STRIKES_GUI.get(), QuickStrikesGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_ELEM_GUI.get(), SgElemGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_ADVANCED_GUI.get(), SgAdvancedGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_TOUKI_GUI.get(), SgToukiGUIScreen::new);
			// SG_2_GUI has an underscore before the digit, while its class Sg2GUIScreen has none.
			// The same holds for WATER_GOD_2_GUI and WaterGod2GUIScreen further down.
			MenuScreens.m_96206_(RemushokuModMenus.SG_2_GUI.get(), Sg2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.SG_SAINT_GUI.get(), SgSaintGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.LSO_SILENCE_GUI.get(), LsoSilenceGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.LSO_LIGHT_GUI.get(), LsoLightGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.NORTH_GOD_GUI.get(), NorthGodGuiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_INTER_GUI.get(), WgInterGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_FLOW_GUI.get(), WgFlowGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_ELEMENTARY_GUI.get(), WgElementaryGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_STEADFAST_GUI.get(), WgSteadfastGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_ADVANCED_GUI.get(), WgAdvancedGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WATER_GOD_2_GUI.get(), WaterGod2GUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.WG_TOUKI_GUI.get(), WgToukiGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.DEFLECT_GUI.get(), DeflectGUIScreen::new);
			// From this entry on, most constants start with GUI_ and their classes with GUI,
			// unlike the entries above. Both prefixes must be kept when cross-referencing.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_SAINT.get(), GUIWgSaintScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_TRUE_OBSERV.get(), GUIWgTrueObservScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_AURA_OF_MOTION.get(), GUIAuraOfMotionScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ELEMENTARY.get(), GUINgElementaryScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_HEALING.get(), GUISpBHealingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_INTERMEDIATE.get(), GUINgIntermediateScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_MAGIC.get(), GUINgMagicScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_SWORD_THROWING.get(), GUINgSwordThrowingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ADVANCED.get(), GUINgAdvancedScreen::new);
			// NG_DUEL_WIELDING is the only entry in this run without the GUI_ prefix, and its
			// class NgDuelWieldingScreen likewise lacks one.
			MenuScreens.m_96206_(RemushokuModMenus.NG_DUEL_WIELDING.get(), NgDuelWieldingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI.get(), GUINgToukiScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_2.get(), GUINg2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_SAINT.get(), GUINgSaintScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI_MANIPULATION.get(), GUINgToukiManipulationScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ARSENAL_MASTERY.get(), GUINgArsenalMasteryScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SG_KING.get(), GUISgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SG_LIGHT_REVERSAL.get(), GUISgLightReversalScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_KING.get(), GUIWgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_WG_DEP_SWO_KING.get(), GUIWgDepSwoKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_KING.get(), GUINgKingScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_TOUKI_AMP.get(), GUINgToukiAmpScreen::new);
			// MAGE_GUI is the only entry in this later run that is not GUI_-prefixed, so a
			// prefix-based search skips it.
			MenuScreens.m_96206_(RemushokuModMenus.MAGE_GUI.get(), MageGUIScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_NG_ITEMS.get(), GUINgItemsScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_DEM_EYE_1.get(), GUIDemEye1Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_MAGIC_CIRCLE.get(), GUIMagicCircleScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_STAFF.get(), GUIStaffScreen::new);
			// The two magic circle entries on this line and the next are spelled differently: SP_B
			// here and SPB below. Their classes also differ, as GUISpBMagCirScreen and
			// GUISpbMagCir2Screen.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_MAG_CIR.get(), GUISpBMagCirScreen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SPB_MAG_CIR_2.get(), GUISpbMagCir2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_DEM_EYE_2.get(), GUIDemEye2Screen::new);
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_WIND_3.get(), GUISpBWind3Screen::new);
			// This is the last pairing in the deferred task. A new menu type needs its own line
			// inside this lambda, or the client has no screen factory to build when that menu
			// opens.
			MenuScreens.m_96206_(RemushokuModMenus.GUI_SP_B_FIRE_3.get(), GUISpBFire3Screen::new);
		});
	}
}
