/*
 * A static Forge event handler draws everything here. For each RenderGuiEvent.Pre it reads the
 * local Player and its Level once, then asks one procedure per image or text line whether, or
 * what, to draw. Every position is an offset from the window centre (w / 2, h / 2), so the layout
 * stays centred at any size. Draw order sets the layering: slot frames first, icons on top of them
 * in the same slots, then the two chart areas, then text. Nothing is kept between frames; each
 * call rebuilds every ResourceLocation and repeats every check.
 */
package net.mcreator.remushoku.client.screens;

import net.mcreator.remushoku.procedures.Arrow2visProcedure;
import net.mcreator.remushoku.procedures.Arrow3VisProcedure;
import net.mcreator.remushoku.procedures.Arrow4VisProcedure;
import net.mcreator.remushoku.procedures.Arrow5VisProcedure;
import net.mcreator.remushoku.procedures.Arrow6VisProcedure;
import net.mcreator.remushoku.procedures.Arrow7VisProcedure;
import net.mcreator.remushoku.procedures.Arrow8VisProcedure;
import net.mcreator.remushoku.procedures.CastElVisProcedure;
import net.mcreator.remushoku.procedures.DefArr2VisProcedure;
import net.mcreator.remushoku.procedures.DownArr3VisProcedure;
import net.mcreator.remushoku.procedures.DownArr4VisProcedure;
import net.mcreator.remushoku.procedures.DownArr5VisProcedure;
import net.mcreator.remushoku.procedures.DownArr6VisProcedure;
import net.mcreator.remushoku.procedures.DownArr7VisProcedure;
import net.mcreator.remushoku.procedures.DownArr8VisProcedure;
import net.mcreator.remushoku.procedures.EarthArr1VisProcedure;
import net.mcreator.remushoku.procedures.ElemantVisProcedure;
import net.mcreator.remushoku.procedures.FireArr1VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr3VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr4VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr5VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr6VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr7VisProcedure;
import net.mcreator.remushoku.procedures.LeftArr8VisProcedure;
import net.mcreator.remushoku.procedures.LightrevVisProcedure;
import net.mcreator.remushoku.procedures.ManaDispProcedure;
import net.mcreator.remushoku.procedures.MaxManaDispProcedure;
import net.mcreator.remushoku.procedures.MiscMagicVisProcedure;
import net.mcreator.remushoku.procedures.MobArr2VisProcedure;
import net.mcreator.remushoku.procedures.OffArr2VisProcedure;
import net.mcreator.remushoku.procedures.RightArr3VisProcedure;
import net.mcreator.remushoku.procedures.RightArr4VisProcedure;
import net.mcreator.remushoku.procedures.RightArr5VisProcedure;
import net.mcreator.remushoku.procedures.RightArr6VisProcedure;
import net.mcreator.remushoku.procedures.RightArr7VisProcedure;
import net.mcreator.remushoku.procedures.RightArr8VisProcedure;
import net.mcreator.remushoku.procedures.SpellCastedEarProcedure;
import net.mcreator.remushoku.procedures.SpellCastedFireProcedure;
import net.mcreator.remushoku.procedures.SpellCastedHealingProcedure;
import net.mcreator.remushoku.procedures.SpellCastedMiscProcedure;
import net.mcreator.remushoku.procedures.SpellCastedWatProcedure;
import net.mcreator.remushoku.procedures.SpellCastedWindProcedure;
import net.mcreator.remushoku.procedures.SpllCatVisEarProcedure;
import net.mcreator.remushoku.procedures.SpllCatVisFireProcedure;
import net.mcreator.remushoku.procedures.SpllCatVisWatProcedure;
import net.mcreator.remushoku.procedures.SpllCatVisWindProcedure;
import net.mcreator.remushoku.procedures.UpArr3VisProcedure;
import net.mcreator.remushoku.procedures.UpArr4VisProcedure;
import net.mcreator.remushoku.procedures.UpArr5VisProcedure;
import net.mcreator.remushoku.procedures.UpArr6VisProcedure;
import net.mcreator.remushoku.procedures.UpArr7VisProcedure;
import net.mcreator.remushoku.procedures.UpArr8VisProcedure;
import net.mcreator.remushoku.procedures.UtilArr2VisProcedure;
import net.mcreator.remushoku.procedures.WaterArr1VisProcedure;
import net.mcreator.remushoku.procedures.WindArr1VisProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the mage HUD each frame: mana and max mana, the arrow sequence being cast (one 16 px slot
 * an arrow, at most eight), the chart of the casting mode and the name of the spell it makes.
 * The arrows use the spell book's arrow textures; the frames, element and kind icons and charts
 * have no art in the tree, so their texture names are placeholders.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MageOverlayOverlay {
	// Registered through @Mod.EventBusSubscriber on the client side only; being static is what
	// lets that annotation hook it up without an instance. It handles the Pre phase, before the
	// GUI of this frame is drawn, so HUD elements drawn later paint over this overlay.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are read fresh every frame, so the layout follows window resizes. Integer
		// halving drops an odd pixel: for example, w = 427 gives a centre x of 213.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Stays null when there is no local player; entity and world are then passed as null to
		// every procedure below, and those procedures are still called.
		Level world = null;
		// Read from the client each frame rather than cached, so a replaced player object is
		// picked up on the next frame.
		Player entity = Minecraft.m_91087_().f_91074_;
		// The Level is taken from the player, so world is non-null only when entity is.
		if (entity != null)
			world = entity.m_9236_();
		// The slot frames: the first while casting, then one more after each arrow entered.
		if (CastElVisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 - 72, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot i sits at w / 2 - 72 + 18 × (i - 1), so 16 px images on an 18 px stride leave a 2
		// px gap. Slot 2 is here at -54, and slot 8 ends at w / 2 + 70, so the row is 142 px wide.
		if (Arrow2visProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 - 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Nothing in this method ties slot 3 to slot 2; any such order comes only from what the
		// procedures return.
		if (Arrow3VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 - 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (Arrow4VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 - 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 5 starts exactly at the centre line, so the row is not symmetric about w / 2: four
		// slots start left of it and four at or right of it.
		if (Arrow5VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (Arrow6VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 + 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 7 at w / 2 + 36 ends at w / 2 + 52, leaving the 2 px gap before slot 8.
		if (Arrow7VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 + 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// All frames are drawn before any icon, so the icons below land on top of them.
		if (Arrow8VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/arrow_slot.png"), w / 2 + 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// The first arrow picks the element, the second the kind of spell; the rest are drawn as
		// they are.
		if (FireArr1VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/fire_arr.png"), w / 2 - 72, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 1 has four candidate element icons at the same spot. If more than one procedure
		// returned true, the one drawn last (earth) would cover the others.
		if (WaterArr1VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/water_arr.png"), w / 2 - 72, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (WindArr1VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/wind_arr.png"), w / 2 - 72, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (EarthArr1VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/earth_arr.png"), w / 2 - 72, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 2 works the same way, with four kind icons at w / 2 - 54.
		if (OffArr2VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/off_arr.png"), w / 2 - 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DefArr2VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/def_arr.png"), w / 2 - 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (MobArr2VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/mob_arr.png"), w / 2 - 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (UtilArr2VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/util_arr.png"), w / 2 - 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// From slot 3 on, each slot has four direction textures (up, down, left, right), drawn at
		// that slot's x and at the frames' y of h / 2 + 20.
		if (UpArr3VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2 - 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr3VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2 - 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr3VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2 - 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr3VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2 - 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 4 is at w / 2 - 18, and the same four-way pattern repeats for every later slot.
		if (UpArr4VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2 - 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr4VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2 - 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr4VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2 - 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr4VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2 - 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 5 uses the bare centre w / 2 as its x.
		if (UpArr5VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr5VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr5VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr5VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (UpArr6VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2 + 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr6VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2 + 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr6VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2 + 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr6VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2 + 18, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (UpArr7VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2 + 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr7VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2 + 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr7VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2 + 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr7VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2 + 36, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// Slot 8 at w / 2 + 54 is the last one; no draw here covers a ninth arrow.
		if (UpArr8VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), w / 2 + 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (DownArr8VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), w / 2 + 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (LeftArr8VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), w / 2 + 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		if (RightArr8VisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), w / 2 + 54, h / 2 + 20, 0, 0, 16, 16, 16, 16);
		// The chart of the mode, and the spells of the element the sequence starts with.
		if (ElemantVisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/elemant.png"), w / 2 + 100, h / 2 - 60, 0, 0, 100, 100, 100, 100);
		// Both mode charts share w / 2 + 100, h / 2 - 60 and are drawn whole at 100 × 100,
		// covering h / 2 - 60 to h / 2 + 40. misc_magic, drawn second, covers elemant if both are
		// on.
		if (MiscMagicVisProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/misc_magic.png"), w / 2 + 100, h / 2 - 60, 0, 0, 100, 100, 100, 100);
		// The element charts span h / 2 + 45 to h / 2 + 145, 5 px below the mode chart's bottom
		// edge. For example, with h = 480 the mode chart covers y 180 to 280 and this chart y 285
		// to 385.
		if (SpllCatVisFireProcedure.execute(world, entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/spll_cat_fire.png"), w / 2 + 100, h / 2 + 45, 0, 0, 100, 100, 100, 100);
		// These four checks take world as well as entity, unlike every other visibility check in
		// this method.
		if (SpllCatVisWatProcedure.execute(world, entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/spll_cat_wat.png"), w / 2 + 100, h / 2 + 45, 0, 0, 100, 100, 100, 100);
		if (SpllCatVisWindProcedure.execute(world, entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/spll_cat_wind.png"), w / 2 + 100, h / 2 + 45, 0, 0, 100, 100, 100, 100);
		if (SpllCatVisEarProcedure.execute(world, entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("remushoku:textures/screens/spll_cat_ear.png"), w / 2 + 100, h / 2 + 45, 0, 0, 100, 100, 100, 100);
		// The name of the spell the sequence makes (a single space when it makes none).
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedFireProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		// Each procedure returns a String drawn at w / 2 - 72, h / 2 + 40. That is left-aligned
		// with slot 1 and 4 px below the slot row's bottom edge at h / 2 + 36. Colour -1 is opaque
		// white, and false turns the shadow off.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedWatProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedWindProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedEarProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedHealingProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		// All six strings land on the same point every frame, so the text reads cleanly only if at
		// most one of them has visible characters.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SpellCastedMiscProcedure.execute(entity), w / 2 - 72, h / 2 + 40, -1, false);
		// Mana, max mana and the light reversal state are drawn at all times.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.remushoku.mage_overlay.label_mana"), w / 2 - 207, h / 2 - 110, -1, false);
		// The value column starts 47 px right of the label column (-207 against -160), so a
		// translated label wider than 47 px runs into the number.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManaDispProcedure.execute(entity), w / 2 - 160, h / 2 - 110, -1, false);
		// Labels are translation keys resolved through Component.m_237115_, while the values are
		// plain Strings from the procedures, so each kind goes through its own draw call.
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.remushoku.mage_overlay.label_max_mana"), w / 2 - 207, h / 2 - 100, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, MaxManaDispProcedure.execute(entity), w / 2 - 160, h / 2 - 100, -1, false);
		// Rows step 10 px down (-110, -100, -90). This line has no label and draws the procedure's
		// String alone at the label column.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LightrevVisProcedure.execute(entity), w / 2 - 207, h / 2 - 90, -1, false);
	}
}
