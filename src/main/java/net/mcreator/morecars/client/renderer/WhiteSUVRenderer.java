/*
 * Renders the white SUV entity with the ModelSUV1 geometry baked from its registered layer, a 0.5
 * shadow radius and one texture file.
 */
package net.mcreator.morecars.client.renderer;

import net.mcreator.morecars.client.model.ModelSUV1;
import net.mcreator.morecars.entity.WhiteSUVEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteSUVRenderer extends MobRenderer<WhiteSUVEntity, ModelSUV1<WhiteSUVEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("morecars:textures/entities/whitesuv-2.png");

	public WhiteSUVRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSUV1<WhiteSUVEntity>(context.bakeLayer(ModelSUV1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WhiteSUVEntity entity) {
		// Returned for every white SUV, regardless of the entity passed in.
		return entityTexture;
	}
}
