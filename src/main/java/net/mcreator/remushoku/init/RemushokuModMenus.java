/*
 * Registers the mod's container menu types with Forge under the "remushoku" namespace, one
 * deferred entry per menu class from the inventory package. REGISTRY collects each entry as a name
 * plus a supplier, and the static fields hold RegistryObject handles that other code uses to reach
 * the resulting MenuType. Nothing is built when this class loads: each supplier runs only when
 * Forge fires the menu-type registry event, and that needs REGISTRY to have been registered on the
 * mod event bus beforehand. Until that event completes, calling get() on any handle fails, so
 * lookups belong in code that runs after registration.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.world.inventory.ArmChopGUiMenu;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.mcreator.remushoku.world.inventory.DeflectGUIMenu;
import net.mcreator.remushoku.world.inventory.GUIAuraOfMotionMenu;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.mcreator.remushoku.world.inventory.GUINg2Menu;
import net.mcreator.remushoku.world.inventory.GUINgAdvancedMenu;
import net.mcreator.remushoku.world.inventory.GUINgArsenalMasteryMenu;
import net.mcreator.remushoku.world.inventory.GUINgElementaryMenu;
import net.mcreator.remushoku.world.inventory.GUINgIntermediateMenu;
import net.mcreator.remushoku.world.inventory.GUINgItemsMenu;
import net.mcreator.remushoku.world.inventory.GUINgKingMenu;
import net.mcreator.remushoku.world.inventory.GUINgMagicMenu;
import net.mcreator.remushoku.world.inventory.GUINgSaintMenu;
import net.mcreator.remushoku.world.inventory.GUINgSwordThrowingMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiAmpMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiManipulationMenu;
import net.mcreator.remushoku.world.inventory.GUINgToukiMenu;
import net.mcreator.remushoku.world.inventory.GUISgKingMenu;
import net.mcreator.remushoku.world.inventory.GUISgLightReversalMenu;
import net.mcreator.remushoku.world.inventory.GUISpBFire3Menu;
import net.mcreator.remushoku.world.inventory.GUISpBHealingMenu;
import net.mcreator.remushoku.world.inventory.GUISpBMagCirMenu;
import net.mcreator.remushoku.world.inventory.GUISpBWind3Menu;
import net.mcreator.remushoku.world.inventory.GUISpbMagCir2Menu;
import net.mcreator.remushoku.world.inventory.GUIStaffMenu;
import net.mcreator.remushoku.world.inventory.GUIWgDepSwoKingMenu;
import net.mcreator.remushoku.world.inventory.GUIWgKingMenu;
import net.mcreator.remushoku.world.inventory.GUIWgSaintMenu;
import net.mcreator.remushoku.world.inventory.GUIWgTrueObservMenu;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.mcreator.remushoku.world.inventory.LsoLightGuiMenu;
import net.mcreator.remushoku.world.inventory.LsoSilenceGUIMenu;
import net.mcreator.remushoku.world.inventory.MageGUIMenu;
import net.mcreator.remushoku.world.inventory.NgDuelWieldingMenu;
import net.mcreator.remushoku.world.inventory.NorthGodGuiMenu;
import net.mcreator.remushoku.world.inventory.QuickStrikesGuiMenu;
import net.mcreator.remushoku.world.inventory.Sg2GUIMenu;
import net.mcreator.remushoku.world.inventory.SgAdvancedGuiMenu;
import net.mcreator.remushoku.world.inventory.SgElemGUIMenu;
import net.mcreator.remushoku.world.inventory.SgSaintGUIMenu;
import net.mcreator.remushoku.world.inventory.SgToukiGUIMenu;
import net.mcreator.remushoku.world.inventory.SpBEarth1GuiMenu;
import net.mcreator.remushoku.world.inventory.SpBEarth2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBWater3GuiMenu;
import net.mcreator.remushoku.world.inventory.SpBWind1GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBWind2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookFire1GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookFire2GUIMenu;
import net.mcreator.remushoku.world.inventory.SpBookWater2Menu;
import net.mcreator.remushoku.world.inventory.SpBookWaterMenu;
import net.mcreator.remushoku.world.inventory.SpellBookGUIMianMenu;
import net.mcreator.remushoku.world.inventory.SwordGodGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordGodIntrmedGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordMPickGUIMenu;
import net.mcreator.remushoku.world.inventory.SwordsmanGUIMenu;
import net.mcreator.remushoku.world.inventory.WaterGod2GUIMenu;
import net.mcreator.remushoku.world.inventory.WaterGodGUIMenu;
import net.mcreator.remushoku.world.inventory.WgAdvancedGUIMenu;
import net.mcreator.remushoku.world.inventory.WgElementaryGUIMenu;
import net.mcreator.remushoku.world.inventory.WgFlowGUIMenu;
import net.mcreator.remushoku.world.inventory.WgInterGUIMenu;
import net.mcreator.remushoku.world.inventory.WgSteadfastGUIMenu;
import net.mcreator.remushoku.world.inventory.WgToukiGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class queues every entry below, so the class has to be
 * loaded before Forge fires the registry events; DeferredRegister rejects new entries once that
 * event has fired.
 */
public class RemushokuModMenus {
	/**
	 * REGISTRY must stay declared above the fields that call REGISTRY.register, because static
	 * initializers run top to bottom; declared lower, it would still be null when the first entry
	 * is added, and class initialization would fail. The namespace "remushoku" prefixes every
	 * path, and DeferredRegister rejects a second entry with the same path, so each string below
	 * must be unique.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "remushoku");
	/**
	 * For example, this entry becomes "remushoku:ink_and_quill_gui". IForgeMenuType.create wraps a
	 * three-argument factory (window id, player inventory, extra-data buffer), so
	 * InkAndQuillGUIMenu needs a constructor of that shape. The buffer carries whatever the server
	 * wrote when it opened the menu, which lets the client-side menu rebuild the same context.
	 */
	public static final RegistryObject<MenuType<InkAndQuillGUIMenu>> INK_AND_QUILL_GUI = REGISTRY.register("ink_and_quill_gui", () -> IForgeMenuType.create(InkAndQuillGUIMenu::new));
	public static final RegistryObject<MenuType<SpBookWaterMenu>> SP_BOOK_WATER = REGISTRY.register("sp_book_water", () -> IForgeMenuType.create(SpBookWaterMenu::new));
	/**
	 * The path string is the persistent id, not the field or class name. The registry holds
	 * exactly "spell_book_gui_mian", so any lookup by id must use that spelling, and changing the
	 * string makes it a different menu type.
	 */
	public static final RegistryObject<MenuType<SpellBookGUIMianMenu>> SPELL_BOOK_GUI_MIAN = REGISTRY.register("spell_book_gui_mian", () -> IForgeMenuType.create(SpellBookGUIMianMenu::new));
	public static final RegistryObject<MenuType<SpBookWater2Menu>> SP_BOOK_WATER_2 = REGISTRY.register("sp_book_water_2", () -> IForgeMenuType.create(SpBookWater2Menu::new));
	/**
	 * Paths become part of a ResourceLocation, so they may only use lowercase letters, digits,
	 * underscores, dots, slashes and hyphens. Digits such as the 3 here are fine, but a mixed-case
	 * path like the class name would be rejected when the entry is created.
	 */
	public static final RegistryObject<MenuType<SpBWater3GuiMenu>> SP_B_WATER_3_GUI = REGISTRY.register("sp_b_water_3_gui", () -> IForgeMenuType.create(SpBWater3GuiMenu::new));
	public static final RegistryObject<MenuType<SpBookFire1GUIMenu>> SP_BOOK_FIRE_1_GUI = REGISTRY.register("sp_book_fire_1_gui", () -> IForgeMenuType.create(SpBookFire1GUIMenu::new));
	public static final RegistryObject<MenuType<SpBookFire2GUIMenu>> SP_BOOK_FIRE_2_GUI = REGISTRY.register("sp_book_fire_2_gui", () -> IForgeMenuType.create(SpBookFire2GUIMenu::new));
	public static final RegistryObject<MenuType<SpBEarth1GuiMenu>> SP_B_EARTH_1_GUI = REGISTRY.register("sp_b_earth_1_gui", () -> IForgeMenuType.create(SpBEarth1GuiMenu::new));
	public static final RegistryObject<MenuType<SpBEarth2GUIMenu>> SP_B_EARTH_2_GUI = REGISTRY.register("sp_b_earth_2_gui", () -> IForgeMenuType.create(SpBEarth2GUIMenu::new));
	public static final RegistryObject<MenuType<SpBWind1GUIMenu>> SP_B_WIND_1_GUI = REGISTRY.register("sp_b_wind_1_gui", () -> IForgeMenuType.create(SpBWind1GUIMenu::new));
	public static final RegistryObject<MenuType<SpBWind2GUIMenu>> SP_B_WIND_2_GUI = REGISTRY.register("sp_b_wind_2_gui", () -> IForgeMenuType.create(SpBWind2GUIMenu::new));
	/**
	 * The method reference ClassPickGUIMenu::new is checked against the factory interface at
	 * compile time. If the constructor's parameters change, this line stops compiling instead of
	 * failing when a menu opens.
	 */
	public static final RegistryObject<MenuType<ClassPickGUIMenu>> CLASS_PICK_GUI = REGISTRY.register("class_pick_gui", () -> IForgeMenuType.create(ClassPickGUIMenu::new));
	public static final RegistryObject<MenuType<SwordMPickGUIMenu>> SWORD_M_PICK_GUI = REGISTRY.register("sword_m_pick_gui", () -> IForgeMenuType.create(SwordMPickGUIMenu::new));
	public static final RegistryObject<MenuType<SwordsmanGUIMenu>> SWORDSMAN_GUI = REGISTRY.register("swordsman_gui", () -> IForgeMenuType.create(SwordsmanGUIMenu::new));
	public static final RegistryObject<MenuType<SwordGodGUIMenu>> SWORD_GOD_GUI = REGISTRY.register("sword_god_gui", () -> IForgeMenuType.create(SwordGodGUIMenu::new));
	public static final RegistryObject<MenuType<SwordGodIntrmedGUIMenu>> SWORD_GOD_INTRMED_GUI = REGISTRY.register("sword_god_intrmed_gui", () -> IForgeMenuType.create(SwordGodIntrmedGUIMenu::new));
	/**
	 * The field names here are the path in upper case (ARM_CHOP_G_UI for "arm_chop_g_ui"). Keeping
	 * that pairing lets a reader find the field from an id seen in data or logs, although nothing
	 * in Java enforces it.
	 */
	public static final RegistryObject<MenuType<ArmChopGUiMenu>> ARM_CHOP_G_UI = REGISTRY.register("arm_chop_g_ui", () -> IForgeMenuType.create(ArmChopGUiMenu::new));
	public static final RegistryObject<MenuType<WaterGodGUIMenu>> WATER_GOD_GUI = REGISTRY.register("water_god_gui", () -> IForgeMenuType.create(WaterGodGUIMenu::new));
	public static final RegistryObject<MenuType<QuickStrikesGuiMenu>> QUICK_STRIKES_GUI = REGISTRY.register("quick_strikes_gui", () -> IForgeMenuType.create(QuickStrikesGuiMenu::new));
	public static final RegistryObject<MenuType<SgElemGUIMenu>> SG_ELEM_GUI = REGISTRY.register("sg_elem_gui", () -> IForgeMenuType.create(SgElemGUIMenu::new));
	public static final RegistryObject<MenuType<SgAdvancedGuiMenu>> SG_ADVANCED_GUI = REGISTRY.register("sg_advanced_gui", () -> IForgeMenuType.create(SgAdvancedGuiMenu::new));
	public static final RegistryObject<MenuType<SgToukiGUIMenu>> SG_TOUKI_GUI = REGISTRY.register("sg_touki_gui", () -> IForgeMenuType.create(SgToukiGUIMenu::new));
	/**
	 * Because the lambda is a supplier, IForgeMenuType.create runs during the registry event
	 * rather than at class load. After that, SG_2_GUI resolves to that single registered instance
	 * on every get().
	 */
	public static final RegistryObject<MenuType<Sg2GUIMenu>> SG_2_GUI = REGISTRY.register("sg_2_gui", () -> IForgeMenuType.create(Sg2GUIMenu::new));
	public static final RegistryObject<MenuType<SgSaintGUIMenu>> SG_SAINT_GUI = REGISTRY.register("sg_saint_gui", () -> IForgeMenuType.create(SgSaintGUIMenu::new));
	public static final RegistryObject<MenuType<LsoSilenceGUIMenu>> LSO_SILENCE_GUI = REGISTRY.register("lso_silence_gui", () -> IForgeMenuType.create(LsoSilenceGUIMenu::new));
	public static final RegistryObject<MenuType<LsoLightGuiMenu>> LSO_LIGHT_GUI = REGISTRY.register("lso_light_gui", () -> IForgeMenuType.create(LsoLightGuiMenu::new));
	/**
	 * No entry here depends on another, so entries can be reordered or appended without affecting
	 * the rest. Removing one also removes its field, so any reference to that field then fails to
	 * compile.
	 */
	public static final RegistryObject<MenuType<NorthGodGuiMenu>> NORTH_GOD_GUI = REGISTRY.register("north_god_gui", () -> IForgeMenuType.create(NorthGodGuiMenu::new));
	public static final RegistryObject<MenuType<WgInterGUIMenu>> WG_INTER_GUI = REGISTRY.register("wg_inter_gui", () -> IForgeMenuType.create(WgInterGUIMenu::new));
	public static final RegistryObject<MenuType<WgFlowGUIMenu>> WG_FLOW_GUI = REGISTRY.register("wg_flow_gui", () -> IForgeMenuType.create(WgFlowGUIMenu::new));
	public static final RegistryObject<MenuType<WgElementaryGUIMenu>> WG_ELEMENTARY_GUI = REGISTRY.register("wg_elementary_gui", () -> IForgeMenuType.create(WgElementaryGUIMenu::new));
	public static final RegistryObject<MenuType<WgSteadfastGUIMenu>> WG_STEADFAST_GUI = REGISTRY.register("wg_steadfast_gui", () -> IForgeMenuType.create(WgSteadfastGUIMenu::new));
	public static final RegistryObject<MenuType<WgAdvancedGUIMenu>> WG_ADVANCED_GUI = REGISTRY.register("wg_advanced_gui", () -> IForgeMenuType.create(WgAdvancedGUIMenu::new));
	/**
	 * Adding a menu takes three coordinated steps in this file: import its class, add a register
	 * call with a unique lowercase path, and make sure the class has the three-argument
	 * constructor that IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<WaterGod2GUIMenu>> WATER_GOD_2_GUI = REGISTRY.register("water_god_2_gui", () -> IForgeMenuType.create(WaterGod2GUIMenu::new));
	public static final RegistryObject<MenuType<WgToukiGUIMenu>> WG_TOUKI_GUI = REGISTRY.register("wg_touki_gui", () -> IForgeMenuType.create(WgToukiGUIMenu::new));
	public static final RegistryObject<MenuType<DeflectGUIMenu>> DEFLECT_GUI = REGISTRY.register("deflect_gui", () -> IForgeMenuType.create(DeflectGUIMenu::new));
	public static final RegistryObject<MenuType<GUIWgSaintMenu>> GUI_WG_SAINT = REGISTRY.register("gui_wg_saint", () -> IForgeMenuType.create(GUIWgSaintMenu::new));
	public static final RegistryObject<MenuType<GUIWgTrueObservMenu>> GUI_WG_TRUE_OBSERV = REGISTRY.register("gui_wg_true_observ", () -> IForgeMenuType.create(GUIWgTrueObservMenu::new));
	public static final RegistryObject<MenuType<GUIAuraOfMotionMenu>> GUI_AURA_OF_MOTION = REGISTRY.register("gui_aura_of_motion", () -> IForgeMenuType.create(GUIAuraOfMotionMenu::new));
	public static final RegistryObject<MenuType<GUINgElementaryMenu>> GUI_NG_ELEMENTARY = REGISTRY.register("gui_ng_elementary", () -> IForgeMenuType.create(GUINgElementaryMenu::new));
	public static final RegistryObject<MenuType<GUISpBHealingMenu>> GUI_SP_B_HEALING = REGISTRY.register("gui_sp_b_healing", () -> IForgeMenuType.create(GUISpBHealingMenu::new));
	public static final RegistryObject<MenuType<GUINgIntermediateMenu>> GUI_NG_INTERMEDIATE = REGISTRY.register("gui_ng_intermediate", () -> IForgeMenuType.create(GUINgIntermediateMenu::new));
	public static final RegistryObject<MenuType<GUINgMagicMenu>> GUI_NG_MAGIC = REGISTRY.register("gui_ng_magic", () -> IForgeMenuType.create(GUINgMagicMenu::new));
	public static final RegistryObject<MenuType<GUINgSwordThrowingMenu>> GUI_NG_SWORD_THROWING = REGISTRY.register("gui_ng_sword_throwing", () -> IForgeMenuType.create(GUINgSwordThrowingMenu::new));
	public static final RegistryObject<MenuType<GUINgAdvancedMenu>> GUI_NG_ADVANCED = REGISTRY.register("gui_ng_advanced", () -> IForgeMenuType.create(GUINgAdvancedMenu::new));
	/**
	 * To the registry a path only has to be unique and well-formed: "ng_duel_wielding" is valid
	 * without a gui segment, and nothing in this file ties a path to a screen or texture.
	 */
	public static final RegistryObject<MenuType<NgDuelWieldingMenu>> NG_DUEL_WIELDING = REGISTRY.register("ng_duel_wielding", () -> IForgeMenuType.create(NgDuelWieldingMenu::new));
	public static final RegistryObject<MenuType<GUINgToukiMenu>> GUI_NG_TOUKI = REGISTRY.register("gui_ng_touki", () -> IForgeMenuType.create(GUINgToukiMenu::new));
	public static final RegistryObject<MenuType<GUINg2Menu>> GUI_NG_2 = REGISTRY.register("gui_ng_2", () -> IForgeMenuType.create(GUINg2Menu::new));
	public static final RegistryObject<MenuType<GUINgSaintMenu>> GUI_NG_SAINT = REGISTRY.register("gui_ng_saint", () -> IForgeMenuType.create(GUINgSaintMenu::new));
	/**
	 * The generic type in RegistryObject<MenuType<GUINgToukiManipulationMenu>> must match what the
	 * factory produces, and a mismatch is a compile error. It also lets callers get the concrete
	 * menu class through the handle without a cast.
	 */
	public static final RegistryObject<MenuType<GUINgToukiManipulationMenu>> GUI_NG_TOUKI_MANIPULATION = REGISTRY.register("gui_ng_touki_manipulation", () -> IForgeMenuType.create(GUINgToukiManipulationMenu::new));
	public static final RegistryObject<MenuType<GUINgArsenalMasteryMenu>> GUI_NG_ARSENAL_MASTERY = REGISTRY.register("gui_ng_arsenal_mastery", () -> IForgeMenuType.create(GUINgArsenalMasteryMenu::new));
	public static final RegistryObject<MenuType<GUISgKingMenu>> GUI_SG_KING = REGISTRY.register("gui_sg_king", () -> IForgeMenuType.create(GUISgKingMenu::new));
	public static final RegistryObject<MenuType<GUISgLightReversalMenu>> GUI_SG_LIGHT_REVERSAL = REGISTRY.register("gui_sg_light_reversal", () -> IForgeMenuType.create(GUISgLightReversalMenu::new));
	public static final RegistryObject<MenuType<GUIWgKingMenu>> GUI_WG_KING = REGISTRY.register("gui_wg_king", () -> IForgeMenuType.create(GUIWgKingMenu::new));
	/**
	 * The handle is static and final, so every caller shares it. The MenuType behind it is one
	 * registered instance for the whole game, while each opened screen gets its own menu object
	 * from the factory.
	 */
	public static final RegistryObject<MenuType<GUIWgDepSwoKingMenu>> GUI_WG_DEP_SWO_KING = REGISTRY.register("gui_wg_dep_swo_king", () -> IForgeMenuType.create(GUIWgDepSwoKingMenu::new));
	public static final RegistryObject<MenuType<GUINgKingMenu>> GUI_NG_KING = REGISTRY.register("gui_ng_king", () -> IForgeMenuType.create(GUINgKingMenu::new));
	public static final RegistryObject<MenuType<GUINgToukiAmpMenu>> GUI_NG_TOUKI_AMP = REGISTRY.register("gui_ng_touki_amp", () -> IForgeMenuType.create(GUINgToukiAmpMenu::new));
	/**
	 * The factory runs once for each opening and receives the window id assigned to that opening.
	 * Two players opening this GUI therefore get two separate MageGUIMenu objects under the same
	 * MenuType.
	 */
	public static final RegistryObject<MenuType<MageGUIMenu>> MAGE_GUI = REGISTRY.register("mage_gui", () -> IForgeMenuType.create(MageGUIMenu::new));
	public static final RegistryObject<MenuType<GUINgItemsMenu>> GUI_NG_ITEMS = REGISTRY.register("gui_ng_items", () -> IForgeMenuType.create(GUINgItemsMenu::new));
	public static final RegistryObject<MenuType<GUIDemEye1Menu>> GUI_DEM_EYE_1 = REGISTRY.register("gui_dem_eye_1", () -> IForgeMenuType.create(GUIDemEye1Menu::new));
	public static final RegistryObject<MenuType<GUIMagicCircleMenu>> GUI_MAGIC_CIRCLE = REGISTRY.register("gui_magic_circle", () -> IForgeMenuType.create(GUIMagicCircleMenu::new));
	public static final RegistryObject<MenuType<GUIStaffMenu>> GUI_STAFF = REGISTRY.register("gui_staff", () -> IForgeMenuType.create(GUIStaffMenu::new));
	public static final RegistryObject<MenuType<GUISpBMagCirMenu>> GUI_SP_B_MAG_CIR = REGISTRY.register("gui_sp_b_mag_cir", () -> IForgeMenuType.create(GUISpBMagCirMenu::new));
	/**
	 * Differs from the entry above only in spelling ("spb" against "sp_b") and the trailing 2. The
	 * registry treats the two as unrelated types, so opening one never opens the other.
	 */
	public static final RegistryObject<MenuType<GUISpbMagCir2Menu>> GUI_SPB_MAG_CIR_2 = REGISTRY.register("gui_spb_mag_cir_2", () -> IForgeMenuType.create(GUISpbMagCir2Menu::new));
	public static final RegistryObject<MenuType<GUIDemEye2Menu>> GUI_DEM_EYE_2 = REGISTRY.register("gui_dem_eye_2", () -> IForgeMenuType.create(GUIDemEye2Menu::new));
	public static final RegistryObject<MenuType<GUISpBWind3Menu>> GUI_SP_B_WIND_3 = REGISTRY.register("gui_sp_b_wind_3", () -> IForgeMenuType.create(GUISpBWind3Menu::new));
	/**
	 * A menu class reaches the game as a MenuType only through an entry in REGISTRY. A class in
	 * the inventory package that is not listed here cannot be opened through this registry.
	 */
	public static final RegistryObject<MenuType<GUISpBFire3Menu>> GUI_SP_B_FIRE_3 = REGISTRY.register("gui_sp_b_fire_3", () -> IForgeMenuType.create(GUISpBFire3Menu::new));
}
