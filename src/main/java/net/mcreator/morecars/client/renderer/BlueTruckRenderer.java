/*
 * Renders the blue truck entity with the same ModelTruckone geometry as the other trucks, baked
 * from the registered layer, with its own fixed texture and a 0.5 shadow radius.
 */
package net.mcreator.morecars.client.renderer;

import net.mcreator.morecars.client.model.ModelTruckone;
import net.mcreator.morecars.entity.BlueTruckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlueTruckRenderer extends MobRenderer<BlueTruckEntity, ModelTruckone<BlueTruckEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("morecars:textures/entities/truckonetextureblue-2.png");

	public BlueTruckRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTruckone<BlueTruckEntity>(context.bakeLayer(ModelTruckone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlueTruckEntity entity) {
		// Returns the one texture for every blue truck, whatever its state.
		return entityTexture;
	}
}
