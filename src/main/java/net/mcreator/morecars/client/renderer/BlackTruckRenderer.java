/*
 * Renders the black truck entity with the ModelTruckone geometry, baked from its registered layer,
 * a single fixed texture and a shadow radius of 0.5.
 */
package net.mcreator.morecars.client.renderer;

import net.mcreator.morecars.client.model.ModelTruckone;
import net.mcreator.morecars.entity.BlackTruckEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackTruckRenderer extends MobRenderer<BlackTruckEntity, ModelTruckone<BlackTruckEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("morecars:textures/entities/truckonetextureblack.png");

	public BlackTruckRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTruckone<BlackTruckEntity>(context.bakeLayer(ModelTruckone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BlackTruckEntity entity) {
		// The entity argument is ignored, so every black truck shows this same texture.
		return entityTexture;
	}
}
