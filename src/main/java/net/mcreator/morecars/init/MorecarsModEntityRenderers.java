/*
 * On the client only, binds each of the six vehicle entity types to its renderer when the mod bus
 * fires the renderer registration event. The constructor references are stored as factories and
 * called later with a renderer context. The model layers registered in MorecarsModModels are baked
 * at that point.
 */
package net.mcreator.morecars.init;

import net.mcreator.morecars.client.renderer.BlackTruckRenderer;
import net.mcreator.morecars.client.renderer.BlueTruckRenderer;
import net.mcreator.morecars.client.renderer.RedSUVRenderer;
import net.mcreator.morecars.client.renderer.RedTruckRenderer;
import net.mcreator.morecars.client.renderer.WhiteSUVRenderer;
import net.mcreator.morecars.client.renderer.WhiteTruckRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorecarsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves the registered entity type, so the entity register must already be filled
		// when this event fires.
		event.registerEntityRenderer(MorecarsModEntities.RED_TRUCK.get(), RedTruckRenderer::new);
		event.registerEntityRenderer(MorecarsModEntities.WHITE_TRUCK.get(), WhiteTruckRenderer::new);
		event.registerEntityRenderer(MorecarsModEntities.BLACK_TRUCK.get(), BlackTruckRenderer::new);
		event.registerEntityRenderer(MorecarsModEntities.BLUE_TRUCK.get(), BlueTruckRenderer::new);
		event.registerEntityRenderer(MorecarsModEntities.RED_SUV.get(), RedSUVRenderer::new);
		event.registerEntityRenderer(MorecarsModEntities.WHITE_SUV.get(), WhiteSUVRenderer::new);
	}
}
