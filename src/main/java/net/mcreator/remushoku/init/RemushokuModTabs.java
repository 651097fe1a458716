/*
 * Defines the mod's own creative tab and adds a few of its items to existing vanilla tabs. The
 * custom tab is a deferred registry entry whose builder takes a translated title, an icon made
 * lazily from the spell book, and a callback that fills the item list each time the tab's contents
 * are built. The vanilla additions come from a mod-bus listener that checks which tab is being
 * built.
 */
package net.mcreator.remushoku.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RemushokuModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "remushoku");
	public static final RegistryObject<CreativeModeTab> MUSHOKU_TAB = REGISTRY.register("mushoku_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.remushoku.mushoku_tab")).m_257737_(() -> new ItemStack(RemushokuModItems.SPELL_BOOK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(RemushokuModItems.INKAND_QUILL.get());
				tabData.m_246326_(RemushokuModItems.AQUA_HEARTIA.get());
				tabData.m_246326_(RemushokuModItems.SPELL_BOOK.get());
				tabData.m_246326_(RemushokuModItems.CHALK.get());
				tabData.m_246326_(RemushokuModItems.MIGURD_STAFF.get());
				tabData.m_246326_(RemushokuModItems.WAND.get());
				tabData.m_246326_(RemushokuModItems.ELEMENTARY_STONE.get());
				tabData.m_246326_(RemushokuModItems.INTERMEDIATE_STONE.get());
				tabData.m_246326_(RemushokuModItems.ADVANCED_STONE.get());
				tabData.m_246326_(RemushokuModItems.SAINT_STONE.get());
				tabData.m_246326_(RemushokuModItems.KING_STONE.get());
				tabData.m_246326_(RemushokuModItems.IMPERIAL_STONE.get());
				// The ore comes from the block register rather than the item register.
				tabData.m_246326_(RemushokuModBlocks.MAGIC_ORE.get().m_5456_());
				tabData.m_246326_(RemushokuModItems.FIRE_BOOK.get());
				tabData.m_246326_(RemushokuModItems.EARTH_BOOK.get());
				tabData.m_246326_(RemushokuModItems.WIND_BOOK.get());
				tabData.m_246326_(RemushokuModItems.WATER_BOOK.get());
				tabData.m_246326_(RemushokuModItems.ROCK.get());
				tabData.m_246326_(RemushokuModItems.SPICE_BAG.get());
				tabData.m_246326_(RemushokuModItems.INK_VIAL.get());
				tabData.m_246326_(RemushokuModItems.METAL_ROD.get());
				tabData.m_246326_(RemushokuModItems.DEMON_EYE.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each check picks out one vanilla tab. Comparing keys
		// with == works because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(RemushokuModItems.SG_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(RemushokuModItems.NG_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(RemushokuModItems.WG_BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(RemushokuModItems.M_BANDIT_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(RemushokuModItems.ICE_BLADE.get());
		}
	}
}
