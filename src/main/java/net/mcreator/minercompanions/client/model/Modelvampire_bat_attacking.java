/*
 * Builds and animates a six-group bat model whose head group holds a single cube. createBodyLayer
 * defines named pivot groups with tilted child cubes, and the constructor looks those groups up by
 * the same names. m_6973_ sets head and wing rotations from look angles and limb motion, which
 * m_7695_ then uses when it draws the groups. The six final ModelPart fields are the only state,
 * shared by animation and drawing.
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

public class Modelvampire_bat_attacking<T extends Entity> extends EntityModel<T> {
	/**
	 * The path "modelvampire_bat_attacking" plus layer "main" keys this layer within the
	 * namespace; reusing the same key for another model would collide.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "modelvampire_bat_attacking"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	/**
	 * These names must equal the top-level names given in createBodyLayer. The child cubes are
	 * left out because they move with their group.
	 */
	public Modelvampire_bat_attacking(ModelPart root) {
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

		// The group is an empty pivot at 0, -6, 0. Its child cube adds y 1 and a fixed three-axis
		// tilt, which puts the body cube's pivot at 0, -5, 0 from the root.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.5299F, 0.7119F, 0.3655F));

		// The head group holds only one cube. Its pivot of -5, -1, -6 nets out at 0, -13, -8 from
		// the root, while m_6973_ turns the group about 5, -12, -2.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -12.0F, -2.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(44, 46).m_171488_(-3.0615F, -3.5475F, -2.9385F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -1.0F, -6.0F, 0.2904F, 0.7668F, 0.2049F));

		// The wing groups share a 0.3491 tilt. Each wing is two zero-depth 22-wide panels, so the
		// wings are flat planes.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -7.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		left_wing.m_171599_("left_wing_2_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-0.1962F, -7.1457F, -0.4591F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, -6.0F, 1.0F, 0.3365F, 0.6699F, -0.1352F));

		left_wing.m_171599_("left_wing_1_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(-4.0F, -1.0F, 1.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -5.0F, -2.0F, 0.2618F, 0.0F, -0.3491F));

		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -7.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		// This mirrors the left panel: -0.1962 plus width 22 ends at 21.8038, so the right origin
		// of -21.8038 ends at 0.1962. The pivot x and the last two rotation values have their
		// signs flipped.
		right_wing.m_171599_("right_wing_2_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-21.8038F, -7.1457F, -0.4591F, 22.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.0F, -6.0F, 1.0F, 0.3365F, -0.6699F, 0.1352F));

		right_wing.m_171599_("right_wing_1_r1", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171480_().m_171488_(-18.0F, -1.0F, 1.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, -5.0F, -2.0F, 0.2618F, 0.0F, 0.3491F));

		// The group at x -23 with children at +32 and +26 places the claws at net x 9 and the leg
		// cube at net x 3. The right leg reverses each sign.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-23.0F, -13.0F, -1.0F));

		// The three claws share the pivot 32, 22, -3 and differ only in rotation and texture
		// offset.
		left_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(63, 55).m_171488_(-0.3639F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, -2.536F, 0.4893F, -0.2145F));

		left_leg.m_171599_("left_lower_claw_r1", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171488_(-0.3639F, -0.3618F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, 3.0307F, -0.015F, -3.0308F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(61, 65).m_171488_(-0.3639F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(32.0F, 22.0F, -3.0F, -2.5297F, -0.2623F, 0.3499F));

		left_leg.m_171599_("left_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, 13.0F, 3.0F, -0.9809F, -0.9025F, 0.2706F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(23.0F, -13.0F, -1.0F));

		right_leg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(63, 55).m_171480_().m_171488_(-0.6361F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, -2.536F, -0.4893F, 0.2145F));

		right_leg.m_171599_("right_lower_claw_r1", CubeListBuilder.m_171558_().m_171514_(24, 62).m_171480_().m_171488_(-0.6361F, -0.3618F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, 3.0307F, 0.015F, 3.0308F));

		right_leg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(61, 65).m_171480_().m_171488_(-0.6361F, 0.6382F, -1.2319F, 1.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-32.0F, 22.0F, -3.0F, -2.5297F, 0.2623F, -0.3499F));

		right_leg.m_171599_("right_leg_r1", CubeListBuilder.m_171558_().m_171514_(48, 60).m_171480_().m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-26.0F, 13.0F, 3.0F, -0.9809F, 0.9025F, -0.2706F));
		// The 128 by 128 size has to contain every texture offset above, up to 63, 55 and 61, 65.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the six groups also draws their children, all with the same light, overlay and
		// colour arguments.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians by dividing by 180/π; for example, -45 degrees gives
		// about -0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both wing angles are multiplied by limbSwingAmount, so a still entity (amount 0) gets 0
		// for both. The extra π keeps the right wing half a cycle behind the left; at limbSwing 0
		// the arguments are π and 0.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.left_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
