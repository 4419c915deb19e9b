/*
 * Builds and animates a six-group bat model. createBodyLayer lays out named groups, each an empty
 * holder at a pivot that carries tilted child cubes. The constructor fetches those same groups
 * back from the root part, so the group names are the contract between the two. m_6973_ writes
 * head and wing rotations from the entity's look angles and limb motion, and m_7695_ then draws
 * the groups with those rotations. The six final ModelPart fields are the only state shared
 * between these steps.
 */
package net.mcreator.minercompanions.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelobsidian_bat<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace and path together with the layer name "main" form the key for this layer;
	 * another model reusing all three would clash with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "modelobsidian_bat"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * Each string must match a top-level group name created in createBodyLayer exactly. The nested
	 * *_r1 and cube_r* parts are not fetched because they move with their parent group.
	 */
	public Modelobsidian_bat(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each group holds no cubes of its own, only a pivot. The visible cube is a child with its
		// own fixed tilt, so rotating the group turns the cube about the group pivot without
		// disturbing that tilt. Here the body cube's pivot nets out at 0, -5, 0 (group y -6 plus
		// child y 1).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.5299F, 0.7119F, 0.3655F));

		// The head's children are offset by -5 on x, so a child pivot of -5, 3, -4 lands at 0, -9,
		// -6 from the root. m_6973_ rotates the whole head group about its own pivot at 5, -12,
		// -2.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -12.0F, -2.0F));

		// A depth of 0 makes the ears one flat 12 by 8 plane rather than a box.
		head.m_171599_("ears_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -11.0F, 0.0F, 12.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171488_(-2.2599F, -7.8739F, -3.7383F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 3.0F, -4.0F, 0.2904F, 0.7668F, 0.2049F));

		// Both wing groups start with the same 0.3491 tilt. Each wing is built from two flat
		// 22-wide panels, each with its own extra rotation.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -7.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		left_wing.m_171599_("left_wing_2_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-0.1962F, -7.1457F, -0.4591F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -6.0F, 1.0F, 0.3365F, 0.6699F, -0.1352F));

		left_wing.m_171599_("left_wing_1_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, -1.0F, 1.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, -2.0F, 0.2618F, 0.0F, -0.3491F));

		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -7.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		// Right-side parts mirror the left ones. The left origin of -0.1962 with width 22 spans
		// -0.1962 to 21.8038, so the right origin of -21.8038 spans -21.8038 to 0.1962. The pivot
		// x and the second and third rotation values also change sign, for example 0.6699 becomes
		// -0.6699.
		right_wing.m_171599_("right_wing_2_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-21.8038F, -7.1457F, -0.4591F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.0F, -6.0F, 1.0F, 0.3365F, -0.6699F, 0.1352F));

		right_wing.m_171599_("right_wing_1_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171480_().m_171488_(-18.0F, -1.0F, 1.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -5.0F, -2.0F, 0.2618F, 0.0F, 0.3491F));

		// The left leg group pivots at x -23, but its children sit at +32 and +26. The claw pivots
		// therefore net out at x 9 and the leg cube at x 3 from the root. right_leg mirrors this
		// with +23 and -32.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, -13.0F, -1.0F));

		// The three claw cubes share the pivot 32, 22, -3 and differ only in rotation and texture
		// offset, so they fan out from one point.
		left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(63, 55).m_171488_(-0.3639F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, -2.536F, 0.4893F, -0.2145F));

		left_leg.m_171599_("left_lower_claw_r1", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-0.3639F, -0.3618F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, 3.0307F, -0.015F, -3.0308F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(61, 65).m_171488_(-0.3639F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, -2.5297F, -0.2623F, 0.3499F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, 13.0F, 3.0F, -0.9809F, -0.9025F, 0.2706F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, -13.0F, -1.0F));

		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(63, 55).m_171480_().m_171488_(-0.6361F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, -2.536F, -0.4893F, 0.2145F));

		right_leg.m_171599_("right_lower_claw_r1", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171480_().m_171488_(-0.6361F, -0.3618F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, 3.0307F, 0.015F, 3.0308F));

		right_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(61, 65).m_171480_().m_171488_(-0.6361F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, -2.5297F, 0.2623F, -0.3499F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-26.0F, 13.0F, 3.0F, -0.9809F, 0.9025F, -0.2706F));
		// The 128 by 128 size must cover every texture offset used above; the largest are 63, 55
		// and 61, 65.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level groups are drawn here; their child cubes are drawn with them. The
		// same light, overlay and colour values apply to every part, and leaving out a line hides
		// that whole group.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; a 90 degree yaw becomes about 1.5708. Yaw
		// and pitch go into two different rotation fields of the head group.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// limbSwingAmount scales both wings, so an amount of 0 leaves both at 0. Adding π to the
		// right wing's argument puts it half a cycle from the left; at limbSwing 0 the arguments
		// are π and 0.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
