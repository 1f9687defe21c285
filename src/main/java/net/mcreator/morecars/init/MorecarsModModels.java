/*
 * On the client, registers the layer definitions for the truck and SUV models. The renderers look
 * these up with context.bakeLayer on the same LAYER_LOCATION keys, so a renderer whose layer is
 * not registered here cannot be built.
 */
package net.mcreator.morecars.init;

import net.mcreator.morecars.client.model.ModelSUV1;
import net.mcreator.morecars.client.model.ModelTruckone;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorecarsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTruckone.LAYER_LOCATION, ModelTruckone::createBodyLayer);
		event.registerLayerDefinition(ModelSUV1.LAYER_LOCATION, ModelSUV1::createBodyLayer);
	}
}
