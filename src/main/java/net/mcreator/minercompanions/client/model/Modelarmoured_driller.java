/*
 * Defines an entity model with a head and headlight, a two-box body, a waist, a separate drill bit
 * at the front, two jointed arms and two two-piece legs, then animates and draws it.
 * createBodyLayer builds the part tree, and the constructor takes its eight top-level parts by
 * name. m_6973_ sets the head, leg and drill-bit rotations from the movement values, and m_7695_
 * draws the eight parts. The strings in the constructor must match the names in createBodyLayer.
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

public class Modelarmoured_driller<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model; its path differs from ModelRock_miner_zombie's.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "modelarmoured_driller"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart waist;
	public final ModelPart drill_bit;
	public final ModelPart arm_left;
	public final ModelPart arm_right;
	public final ModelPart left_leg;
	public final ModelPart right_leg;

	/**
	 * drill_bit and waist are top-level parts, not children of body, so writing drill_bit's
	 * rotation leaves body unchanged. Each string must match a name in createBodyLayer.
	 */
	public Modelarmoured_driller(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.waist = root.m_171324_("waist");
		this.drill_bit = root.m_171324_("drill_bit");
		this.arm_left = root.m_171324_("arm_left");
		this.arm_right = root.m_171324_("arm_right");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -7.0F, -5.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		head.m_171599_("headlight", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -9.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The second box runs from z -15 to -10, ahead of the main box at -6 to 4; drill_bit's
		// pivot is placed at its front face.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 53).m_171488_(-4.0F, 2.0F, -15.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		partdefinition.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(25, 26).m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 1.0F));

		// The pivot (0, 5, -15) sits at the front of body's second box, level with the middle of
		// its height: box y 2 to 6 plus body's offset 1 gives 3 to 7. Both drill boxes are centred
		// on the pivot in x and y, at -1 to 1 wide and -3 to 3 or -1 to 1 tall.
		partdefinition.m_171599_("drill_bit", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 0).m_171488_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, -15.0F));

		// arm_left and arm_right have no boxes and only rotations with mirrored signs (-0.5942,
		// ±0.5365, ∓0.4103). m_6973_ never writes them, so the arms stay fixed in these poses.
		PartDefinition arm_left = partdefinition.m_171599_("arm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 2.5F, 0.3F, -0.5942F, 0.5365F, -0.4103F));

		// arms_rotation2 is also box-less; the upper arm arms_rotation_r1 and forearm2 both hang
		// from it side by side, so it places the whole left arm.
		PartDefinition arms_rotation2 = arm_left.m_171599_("arms_rotation2", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -1.0F, -0.95F, -0.8204F, -0.6038F, -0.1943F));

		arms_rotation2.m_171599_("arms_rotation_r1", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171480_().m_171488_(-2.0F, 0.5F, -1.7F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.4398F, -1.6192F, -0.656F, 0.0F, -0.1309F, 0.0F));

		arms_rotation2.m_171599_("forearm2", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.4398F, 8.3808F, 0.344F, -0.2077F, -0.0383F, 0.9767F));

		PartDefinition arm_right = partdefinition.m_171599_("arm_right", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.0F, 1.5F, 0.3F, -0.5942F, -0.5365F, 0.4103F));

		// The right arm has the same layout: arms_rotation3 holds arms_rotation_r2 and forearm as
		// siblings, not one inside the other.
		PartDefinition arms_rotation3 = arm_right.m_171599_("arms_rotation3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, 1.0F, -0.95F, -0.2802F, 0.5954F, -0.1456F));

		arms_rotation3.m_171599_("arms_rotation_r2", CubeListBuilder.m_171558_().m_171514_(18, 42).m_171488_(-2.0F, -9.5F, -1.7F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7961F, 6.4519F, -1.0468F, -0.0436F, 0.0F, 0.0F));

		arms_rotation3.m_171599_("forearm", CubeListBuilder.m_171558_().m_171514_(34, 42).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7961F, 6.4519F, -0.0468F, -0.7053F, -0.3332F, -0.468F));

		// The legs mirror each other. The pivots sit at x 3 and -3, and bone3's box spans x
		// -5.2004 to -0.2004 against bone's 0.2004 to 5.2004. bone4 spans -1.9924 to 3.0076
		// against bone2's -3.0076 to 1.9924.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 9.0F, 0.0F));

		PartDefinition bone3 = left_leg.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-5.2004F, -12.3144F, -2.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 11.0F, -1.0F, 0.0F, 0.0F, -0.0436F));

		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171480_().m_171488_(-1.9924F, -2.8257F, -5.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.2004F, 2.6856F, 0.0F, 0.0F, -0.0436F, 0.0873F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 9.0F, 0.0F));

		PartDefinition bone = right_leg.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(0.2004F, -12.3144F, -2.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 11.0F, -1.0F, 0.0F, 0.0F, 0.0436F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-3.0076F, -2.8257F, -5.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2004F, 2.6856F, 0.0F, 0.0F, 0.0436F, -0.0873F));

		// Every pair passed to m_171514_ above stays below the 64, 64 given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only head, drill_bit and the legs change here; body, waist and the arms keep their
	 * createBodyLayer poses. The head angles go from degrees to radians by dividing by 180/π.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// ageInTicks is written unscaled, so the value keeps growing without wrapping; for
		// example, it is 20 after 20 ticks.
		this.drill_bit.f_104205_ = ageInTicks;
		// The opposite signs on the same term make the legs alternate; a limbSwingAmount of 0
		// leaves both at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
	}

	/**
	 * Draws all eight top-level parts with the same arguments; nested parts such as headlight,
	 * forearm and bone2 are drawn with their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		drill_bit.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
