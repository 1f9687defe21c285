/*
 * Renders the red truck entity by wrapping ModelTruckone in a nested model that plays the Drive
 * keyframe animation from the entity's walk values. Each frame, a helper HierarchicalModel that
 * shares the same root resets and animates the parts. ModelTruckone's own setupAnim then runs on
 * top of that pose.
 */
package net.mcreator.morecars.client.renderer;

import net.mcreator.morecars.client.model.ModelTruckone;
import net.mcreator.morecars.client.model.animations.TruckoneAnimation;
import net.mcreator.morecars.entity.RedTruckEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedTruckRenderer extends MobRenderer<RedTruckEntity, ModelTruckone<RedTruckEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("morecars:textures/entities/truckonetexture-2.png");
	public RedTruckRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelTruckone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RedTruckEntity entity) {
		return entityTexture;

	}

	private static final class AnimatedModel extends ModelTruckone<RedTruckEntity> {
		private final ModelPart root;
		/**
		 * The helper is kept only for its animation methods. root() reads the outer field when it
		 * is called, not when the helper is created, so it sees the root assigned after
		 * super(root).
		 */
		private final HierarchicalModel<RedTruckEntity> animator = new HierarchicalModel<RedTruckEntity>() {
			@Override
			public ModelPart root() {
				return AnimatedModel.this.root;
			}

			@Override
			public void setupAnim(RedTruckEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// animateWalk adds offsets to the current pose, so every part is reset first or
				// the previous frame's motion would pile up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animateWalk(TruckoneAnimation.Drive, limbSwing, limbSwingAmount, 1.5f, 1f);
			}
		};

		public AnimatedModel(ModelPart root){
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(RedTruckEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
