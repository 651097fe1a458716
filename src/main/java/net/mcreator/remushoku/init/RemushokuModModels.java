/*
 * Client-only mod-bus listener that supplies the geometry for four entity models when the game
 * asks for layer definitions.
 */
package net.mcreator.remushoku.init;

import net.mcreator.remushoku.client.model.ModelBIGORB;
import net.mcreator.remushoku.client.model.Modelcresant;
import net.mcreator.remushoku.client.model.Modelsmall_orb;
import net.mcreator.remushoku.client.model.Modelspikey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RemushokuModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call binds a model's LAYER_LOCATION to its createBodyLayer method as a supplier. A
		// renderer that later bakes a model from a location missing here has no definition to
		// build from.
		event.registerLayerDefinition(ModelBIGORB.LAYER_LOCATION, ModelBIGORB::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_orb.LAYER_LOCATION, Modelsmall_orb::createBodyLayer);
		event.registerLayerDefinition(Modelspikey.LAYER_LOCATION, Modelspikey::createBodyLayer);
		event.registerLayerDefinition(Modelcresant.LAYER_LOCATION, Modelcresant::createBodyLayer);
	}
}
