/*
 * Builds and draws a block-style entity model made of four wheel parts, a hood and one main body
 * part, each placed on a 256 by 256 texture. The static createBodyLayer method lays out every part
 * and its tilted child cubes by name, and the constructor takes those same names back out of the
 * baked root, so the strings in both places must match. setupAnim changes nothing, so parts keep
 * the poses given at build time. Rendering passes the caller's pose stack, light, overlay and
 * packed color unchanged to each top-level part, which also draws its children.
 */
package net.mcreator.morecars.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSUV1<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer definition from createBodyLayer must be registered and baked under this same
	 * location, or the root handed to the constructor will not hold these child parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("morecars", "model_suv_1"), "main");
	public final ModelPart WheelFL;
	public final ModelPart WheelFR;
	public final ModelPart WheelBR;
	public final ModelPart WheelBL;
	public final ModelPart Hood;
	public final ModelPart bb_main;
	/**
	 * The root is expected to be the baked form of createBodyLayer; each field is a top-level
	 * child found by the exact name used there.
	 */
	public ModelSUV1(ModelPart root) {
		this.WheelFL = root.getChild("WheelFL");
		this.WheelFR = root.getChild("WheelFR");
		this.WheelBR = root.getChild("WheelBR");
		this.WheelBL = root.getChild("WheelBL");
		this.Hood = root.getChild("Hood");
		this.bb_main = root.getChild("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivot sits at x -12, and the box spans x -1 to 0, so the wheel grows outward from the
		// pivot; y 20 with a box from -3 to 3 puts its lowest edge at 23, just above the body's
		// base offset of 24.
		PartDefinition WheelFL = partdefinition.addOrReplaceChild("WheelFL", CubeListBuilder.create().texOffs(154, 42).addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.0F, 20.0F, -14.0F));

		// A second 6 by 6 square tilted by -0.7854 radians, about -45 degrees, around its own
		// pivot at (0, 2, -2) relative to the wheel; any rotation later set on WheelFL moves both
		// cubes together.
		WheelFL.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 166).addBox(-1.0F, -6.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		// Mirrors the left wheel: the pivot is at x 12 and the box spans x 0 to 1, so it too grows
		// away from the centre line.
		PartDefinition WheelFR = partdefinition.addOrReplaceChild("WheelFR", CubeListBuilder.create().texOffs(154, 164).addBox(0.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(12.0F, 20.0F, -14.0F));

		WheelFR.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(14, 166).addBox(0.0F, -6.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		// Rear wheels sit at z 17 and front wheels at z -14, a spacing of 31 units.
		PartDefinition WheelBR = partdefinition.addOrReplaceChild("WheelBR", CubeListBuilder.create().texOffs(28, 166).addBox(0.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(12.0F, 20.0F, 17.0F));

		WheelBR.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(166, 26).addBox(0.0F, -6.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		PartDefinition WheelBL = partdefinition.addOrReplaceChild("WheelBL", CubeListBuilder.create().texOffs(100, 166).addBox(-1.0F, -3.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.0F, 20.0F, 17.0F));

		WheelBL.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(42, 166).addBox(-1.0F, -6.0F, -3.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, -2.0F, -0.7854F, 0.0F, 0.0F));

		// The hood adds no box of its own, only a pivot at (0, 13, -26), so turning Hood swings
		// its tilted panel about that point.
		PartDefinition Hood = partdefinition.addOrReplaceChild("Hood", CubeListBuilder.create(), PartPose.offset(0.0F, 13.0F, -26.0F));

		// The panel is 24 wide, from -12 to 12, matching the body width, and is tilted forward by
		// 0.0873 radians, about 5 degrees.
		Hood.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(62, 133).addBox(-12.0F, -2.1F, -1.0F, 24.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The offset of y 24 makes boxes with negative y rise from the base; the floor box spans y
		// -7 to -6 and z -28 to 25, its 53-unit length.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-12.0F, -7.0F, -28.0F, 24.0F, 1.0F, 53.0F, new CubeDeformation(0.0F))
		.texOffs(148, 87).addBox(-12.0F, -13.0F, -28.0F, 24.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(148, 94).addBox(-12.0F, -16.0F, -15.0F, 24.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 147).addBox(10.0F, -25.0F, -15.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 54).addBox(-12.0F, -26.0F, -15.0F, 24.0F, 1.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(56, 166).addBox(-12.0F, -25.0F, -15.0F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(126, 87).addBox(6.0F, -24.0F, -15.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 90).addBox(-12.0F, -14.0F, -14.0F, 1.0F, 7.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(154, 12).addBox(-12.0F, -22.0F, 0.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(154, 26).addBox(-12.0F, -25.0F, 16.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(118, 54).addBox(-12.0F, -25.0F, -14.0F, 1.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(114, 166).addBox(-12.0F, -25.0F, -14.0F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(168, 12).addBox(-12.0F, -21.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(168, 16).addBox(-12.0F, -21.0F, 13.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(128, 164).addBox(11.0F, -25.0F, 16.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(168, 20).addBox(11.0F, -21.0F, 13.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(140, 164).addBox(11.0F, -22.0F, 0.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(62, 168).addBox(11.0F, -21.0F, -3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 133).addBox(11.0F, -25.0F, -14.0F, 1.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(168, 38).addBox(11.0F, -25.0F, -14.0F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(74, 90).addBox(11.0F, -14.0F, -14.0F, 1.0F, 7.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pivot x of 19 shifts these boxes into the body's width: -31 + 19 = -12 and -7 + 19 =
		// 12. The rotation of -1.3526 radians, about -77.5 degrees, turns flat boxes almost
		// upright.
		bb_main.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(118, 87).addBox(-12.0F, -1.0F, 3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(148, 97).addBox(-29.0F, -1.0F, -1.0F, 20.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(154, 0).addBox(-9.0F, -1.0F, -1.0F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(148, 120).addBox(-31.0F, -1.0F, -1.0F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(136, 133).addBox(-31.0F, -1.0F, 10.0F, 24.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, -25.0F, 20.0F, -1.3526F, 0.0F, 0.0F));

		// Same tilt as cube_r6 with pivot x 21, so -33 + 21 = -12 and -9 + 21 = 12 put the two
		// strips on the body's outer edges.
		bb_main.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(62, 147).addBox(-9.0F, -1.0F, 0.0F, 0.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(136, 143).addBox(-33.0F, -1.0F, 0.0F, 1.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -25.0F, 19.0F, -1.3526F, 0.0F, 0.0F));

		// Pivot x of -23 places the two posts at 11 - 23 = -12 and 34 - 23 = 11, one per side,
		// each leaning by -0.0436 radians.
		bb_main.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(132, 157).addBox(11.0F, -1.1F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 157).addBox(34.0F, -1.1F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.0F, -11.0F, -26.0F, -0.0436F, 0.0F, 0.0F));

		// Shares cube_r8's pivot but tilts the other way by 0.0873 radians, so these longer side
		// pieces lean against the posts.
		bb_main.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(148, 101).addBox(11.0F, -1.1F, -1.0F, 1.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(100, 147).addBox(34.0F, -1.1F, -1.0F, 1.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.0F, -11.0F, -26.0F, 0.0873F, 0.0F, 0.0F));

		// Every texOffs above, together with its box size, has to fit inside this 256 by 256
		// texture.
		return LayerDefinition.create(meshdefinition, 256,  256);
	}
	/**
	 * Empty on purpose for this model: nothing is reset each frame, so any rotation set on the
	 * public parts stays until changed again.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Each call renders one top-level part together with its children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		WheelFL.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		WheelFR.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		WheelBR.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		WheelBL.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Hood.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
