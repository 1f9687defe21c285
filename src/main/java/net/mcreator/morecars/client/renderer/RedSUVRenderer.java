/*
 * Renders the red SUV entity with the ModelSUV1 geometry baked from its registered layer, a 0.5
 * shadow radius and a single texture.
 */
package net.mcreator.morecars.client.renderer;

import net.mcreator.morecars.client.model.ModelSUV1;
import net.mcreator.morecars.entity.RedSUVEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedSUVRenderer extends MobRenderer<RedSUVEntity, ModelSUV1<RedSUVEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("morecars:textures/entities/redsuv-2.png");

	public RedSUVRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSUV1<RedSUVEntity>(context.bakeLayer(ModelSUV1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedSUVEntity entity) {
		// The entity argument is not read, so every red SUV gets this texture.
		return entityTexture;
	}
}
