/*
 * Defines and draws a blocky truck model for an entity renderer. createBodyLayer builds a named
 * part tree on a 256 by 256 texture: four wheel parts hang directly off the root, and an empty
 * Base part groups six body panels. The constructor receives the baked root of that tree and looks
 * each part up by the same names, so any rename in createBodyLayer must be repeated there.
 * renderToBuffer then draws the four wheels and Base, and Base's panels are drawn as its children.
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

/**
 * The type parameter only lets the model accept any Entity subtype; no entity data is read when
 * posing or drawing.
 */
public class ModelTruckone<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("morecars", "model_truckone"), "main");
	/**
	 * Wheel parts are root children, not Base children, so moving or rotating Base does not carry
	 * them along.
	 */
	public final ModelPart FL_wheel;
	public final ModelPart BL_wheel;
	public final ModelPart FR_wheel;
	public final ModelPart BR_wheel;
	public final ModelPart Base;
	/**
	 * The six panel fields from here on are children of Base; Base.render draws them, so
	 * renderToBuffer does not render them separately.
	 */
	public final ModelPart Left;
	public final ModelPart Back;
	public final ModelPart top;
	public final ModelPart Right;
	public final ModelPart Front;
	public final ModelPart Bottom;

	public ModelTruckone(ModelPart root) {
		// Each lookup name must equal a name passed to addOrReplaceChild in createBodyLayer; the
		// six panels are looked up on Base because that is where they were added.
		this.FL_wheel = root.getChild("FL_wheel");
		this.BL_wheel = root.getChild("BL_wheel");
		this.FR_wheel = root.getChild("FR_wheel");
		this.BR_wheel = root.getChild("BR_wheel");
		this.Base = root.getChild("Base");
		this.Left = Base.getChild("Left");
		this.Back = Base.getChild("Back");
		this.top = Base.getChild("top");
		this.Right = Base.getChild("Right");
		this.Front = Base.getChild("Front");
		this.Bottom = Base.getChild("Bottom");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The box spans x 13 to 15 before the offset, so with the -2 offset the front-left wheel
		// sits at x 11 to 13, and with the y offset of 23 at y 16 to 22, just below the Base pivot
		// at 21.
		PartDefinition FL_wheel = partdefinition.addOrReplaceChild("FL_wheel", CubeListBuilder.create().texOffs(50, 126)
				.addBox(13.0F, -7.0F, -21.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 23.0F, 0.0F));

		// Each wheel carries a second box of the same size, tilted -0.829 radians (about -47.5
		// degrees) about X around the wheel-local point (14, 0, -19), overlapping the first box at
		// a different angle.
		FL_wheel.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(24, 151)
				.addBox(-1.0F, -6.5F, -5.2F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, 0.0F, -19.0F, -0.829F, 0.0F, 0.0F));

		// Same boxes as the front-left wheel; only the z offset changes, from 0 to 31, which puts
		// the back axle 31 units behind the front one.
		PartDefinition BL_wheel = partdefinition.addOrReplaceChild("BL_wheel", CubeListBuilder.create().texOffs(152, 66)
				.addBox(13.0F, -7.0F, -21.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 23.0F, 31.0F));

		BL_wheel.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(152, 78)
				.addBox(-1.0F, -6.5F, -5.2F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, 0.0F, -19.0F, -0.829F, 0.0F, 0.0F));

		// Mirror of the left wheels: box x 14 to 16 plus offset -27 places it at x -13 to -11, the
		// negative of the left wheels' 11 to 13.
		PartDefinition FR_wheel = partdefinition.addOrReplaceChild("FR_wheel", CubeListBuilder.create().texOffs(40, 151)
				.addBox(14.0F, -7.0F, -21.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-27.0F, 23.0F, 0.0F));

		// The child box starts at x 0 rather than -1, so from the pivot at x 14 it covers x 14 to
		// 16, matching this wheel's main box as the left wheels' child boxes match x 13 to 15.
		FR_wheel.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(152, 54)
				.addBox(0.0F, -6.5F, -5.2F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, 0.0F, -19.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition BR_wheel = partdefinition.addOrReplaceChild("BR_wheel", CubeListBuilder.create().texOffs(152, 90)
				.addBox(14.0F, -7.0F, -21.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-27.0F, 23.0F, 31.0F));

		BR_wheel.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(156, 148)
				.addBox(0.0F, -6.5F, -5.2F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.0F, 0.0F, -19.0F, -0.829F, 0.0F, 0.0F));

		// Base holds no cubes; it only supplies the shared pivot at y 21 for the panels added
		// under it.
		PartDefinition Base = partdefinition.addOrReplaceChild("Base", CubeListBuilder.create(),
				PartPose.offset(0.0F, 21.0F, 0.0F));

		// Every Left box lies at x 11.5 to 12.5; the first spans z -24 to 27, the full 51-unit
		// length, and the lower strips leave gaps at z -22 to -14 and 9 to 17, which contain the
		// wheel ranges z -21 to -15 and 10 to 16.
		PartDefinition Left = Base.addOrReplaceChild("Left",
				CubeListBuilder.create()
						.texOffs(0, 58).addBox(11.5F, -14.0F, -24.0F, 1.0F, 7.0F, 51.0F, new CubeDeformation(0.0F))
						.texOffs(124, 148).addBox(11.5F, -7.0F, 17.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
						.texOffs(108, 139).addBox(11.5F, -7.0F, -24.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(104, 82).addBox(11.5F, -7.0F, -14.0F, 1.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// -0.1309 radians tilts this panel about 7.5 degrees about X; its box x of -23.5 to -0.5
		// from the pivot at 12 spans x -11.5 to 11.5, almost the whole body width.
		Left.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(116, 120)
				.addBox(-23.5F, -22.0F, -13.0F, 23.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -6.0F, -3.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition Back = Base.addOrReplaceChild("Back",
				CubeListBuilder.create().texOffs(116, 137).addBox(-12.0F, -14.0F, 26.0F, 24.0F, 10.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// 3.1416 and 1.5708 radians are 180 and 90 degrees, so this panel is flipped and turned
		// onto its side; box numbers in rotated children are in the rotated frame, not Base's.
		Back.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(146, 148)
				.addBox(11.0F, -17.0F, 0.0F, 4.0F, 24.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, -41.0F, 8.0F, 3.1416F, 0.0F, 1.5708F));

		Back.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(100, 161)
				.addBox(11.0F, -7.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(156, 160)
				.addBox(31.0F, -7.0F, 0.0F, 4.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(68, 139)
				.addBox(15.0F, -7.0F, 0.0F, 16.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 126)
				.addBox(11.0F, -18.0F, 0.0F, 24.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-23.0F, -23.0F, 8.0F, 3.1416F, 0.0F, 0.0F));

		// cube_r8 and cube_r9 share texture offset (0, 138) and the same box, differing only in
		// pivot x of -12 and 12, so both sides show the same texture region; -1.5272 radians is
		// about -87.5 degrees.
		Back.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 138)
				.addBox(-4.5F, -8.0F, 0.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-12.0F, -22.0F, -8.0F, -3.1416F, -1.5272F, 0.0F));

		Back.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 138)
				.addBox(-4.5F, -8.0F, 0.0F, 16.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -22.0F, -8.0F, -3.1416F, -1.5272F, 0.0F));

		Back.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(66, 120)
				.addBox(-9.0F, -18.0F, 0.0F, 24.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, -4.0F, 26.0F, 1.5708F, 0.0F, 0.0F));

		Base.addOrReplaceChild("top", CubeListBuilder.create().texOffs(104, 33)
				.addBox(-12.0F, -30.0F, -13.0F, 24.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Right is offset -3 in y, so y -4 becomes -7 and y -11 becomes -14, lining up with Left's
		// strips; its last box lies at x 11.5, on the same side as Left, yet belongs to this part.
		PartDefinition Right = Base.addOrReplaceChild("Right",
				CubeListBuilder.create().texOffs(104, 54).addBox(-12.5F, -4.0F, -14.0F, 1.0F, 5.0F, 23.0F, new CubeDeformation(0.0F))
						.texOffs(102, 139).addBox(-12.5F, -4.0F, -24.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(102, 148).addBox(-12.5F, -4.0F, 17.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
						.texOffs(0, 0).addBox(-12.5F, -11.0F, -24.0F, 1.0F, 7.0F, 51.0F, new CubeDeformation(0.0F))
						.texOffs(0, 150).addBox(-12.5F, -27.0F, 3.0F, 1.0F, 16.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(12, 150).addBox(11.5F, -27.0F, 3.0F, 1.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -3.0F, 0.0F));

		// A 90-degree X rotation lays these two boxes flat; their x values -0.5 and -24.5 from
		// pivot 12 put one at x 11.5 and one at x -12.5.
		Right.addOrReplaceChild("cube_r11",
				CubeListBuilder.create().texOffs(80, 150)
						.addBox(-0.5F, -20.0F, -15.0F, 1.0F, 14.0F, 5.0F, new CubeDeformation(0.0F))
						.texOffs(68, 150)
						.addBox(-24.5F, -20.0F, -15.0F, 1.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -37.0F, 9.0F, 1.5708F, 0.0F, 0.0F));

		Right.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(56, 151)
				.addBox(-0.5F, -23.0F, -13.0F, 1.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(92, 150).addBox(-24.5F, -23.0F, -13.0F, 1.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(12.0F, -3.0F, -3.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition Front = Base.addOrReplaceChild("Front", CubeListBuilder.create().texOffs(104, 110)
				.addBox(-12.0F, -14.0F, -24.0F, 24.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// Same size as the Front slab, but turned -1.5708 radians (-90 degrees) about X so it
		// stands upright.
		Front.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 116)
				.addBox(-12.0F, 11.0F, -4.0F, 24.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -9.0F, -12.0F, -1.5708F, 0.0F, 0.0F));

		// The floor slab spans z -24 to 8, matching the front end of the side panels but not their
		// back end at 27.
		Base.addOrReplaceChild("Bottom", CubeListBuilder.create().texOffs(104, 0)
				.addBox(-12.0F, -5.0F, -24.0F, 24.0F, 1.0F, 32.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));

		// texOffs values are turned into texture coordinates by dividing by these sizes, so they
		// must agree with the dimensions of the texture the renderer binds.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Nothing here changes a part's pose, so the wheels and panels stay where createBodyLayer put
	 * them whatever the entity does.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * ModelPart.render applies each part's pose to the stack and then draws its children, which is
	 * how Base's panels and each wheel's tilted box are drawn through these five calls.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		FL_wheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		BL_wheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		FR_wheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		BR_wheel.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
