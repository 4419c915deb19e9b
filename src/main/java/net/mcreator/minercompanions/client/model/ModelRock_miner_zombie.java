/*
 * Defines a humanoid entity model with a head carrying two extra boxes, a body, a right arm that
 * holds a pickaxe, a left arm and two two-piece legs, then animates and draws it. createBodyLayer
 * builds the part tree that the constructor later receives as root. The constructor picks out the
 * six top-level parts by the same strings. On each call, m_6973_ rewrites the rotations of the
 * head, legs and right arm, and m_7695_ draws the six parts in turn.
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

public class ModelRock_miner_zombie<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; its path string differs from the one in Modelarmoured_driller,
	 * so the two models get distinct keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "model_rock_miner_zombie"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart arm_right;
	public final ModelPart arm_left;
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	/**
	 * Each string must equal a top-level name given in createBodyLayer. Nested parts such as
	 * headlight or pickaxe are not fetched here and are reached only through their parents.
	 */
	public ModelRock_miner_zombie(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.arm_right = root.m_171324_("arm_right");
		this.arm_left = root.m_171324_("arm_left");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	/**
	 * Each m_171599_ call on partdefinition adds a top-level part, while calls on a returned
	 * PartDefinition nest the new part under that one, so its pose is relative to that parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-4.0F, -11.0F, -4.0F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("headlight", CubeListBuilder.m_171558_().m_171514_(25, 45).m_171488_(-2.0F, -9.0F, -6.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// This is the only part under head with rotation values; -1.5708 is about -π/2.
		head.m_171599_("rotation", CubeListBuilder.m_171558_().m_171514_(42, 50).m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-5.0F, 0.0F, -4.0F, 10.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// arm_right has no box of its own; it is the pivot that m_6973_ swings, and the arm box
		// and pickaxe hang beneath it in arms_rotation and pickaxe.
		PartDefinition arm_right = partdefinition.m_171599_("arm_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 3.5F, -0.7F));

		PartDefinition arms_rotation = arm_right.m_171599_("arms_rotation", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-3.0F, -0.4627F, -2.414F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.05F, -0.4133F, 0.1789F, 0.2398F));

		PartDefinition pickaxe = arms_rotation.m_171599_("pickaxe", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3007F, -6.6288F, -12.9076F, 1.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 10.0373F, -1.714F, -0.0873F, -0.3054F, -0.0873F));

		pickaxe.m_171599_("pickaxe_handle_r1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(0.0F, -1.0F, -10.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3007F, 0.3712F, -0.9076F, 0.0F, 0.0F, 0.0873F));

		PartDefinition arm_left = partdefinition.m_171599_("arm_left", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.0F, 5.5F, -0.7F, -0.856F, 0.5365F, -0.4103F));

		PartDefinition arms_rotation2 = arm_left.m_171599_("arms_rotation2", CubeListBuilder.m_171558_().m_171514_(50, 19).m_171480_().m_171488_(0.0F, -1.4627F, -3.414F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.0F, 0.0F, -0.95F, -0.7068F, 0.2027F, -0.7921F));

		// torch gets only a position, with no box and no child, so it draws nothing by itself.
		arms_rotation2.m_171599_("torch", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 11.0373F, -3.714F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition bone = right_leg.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(30, 37).m_171488_(-2.0076F, -1.8257F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, 0.0436F, -0.0873F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The left leg reuses the right leg's offsets (14, 26) and (30, 37) and negates its
		// rotation values. bone4's box spans x -1.9924 to 2.0076, the mirror of bone2's -2.0076 to
		// 1.9924.
		PartDefinition bone3 = left_leg.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		bone3.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(30, 37).m_171480_().m_171488_(-1.9924F, -1.8257F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 12.0F, 0.0F, 0.0F, -0.0436F, 0.0873F));

		// Every pair passed to m_171514_ above stays below the 64, 64 given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Dividing by 180/π turns degrees into radians; for example, a netHeadYaw of 90 gives about
	 * 1.5708. body and arm_left are never written here, so they keep their createBodyLayer poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Both legs get the same term with opposite signs, so one leads while the other trails.
		// With limbSwingAmount 0, both become 0 whatever limbSwing is.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
		// The right arm uses a different rate (0.6662 against 1 for the legs) and adds π inside
		// the call, so its swing is not locked to the legs. It also falls to 0 when
		// limbSwingAmount is 0.
		this.arm_right.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	/**
	 * Draws only these six top-level parts, all with the same light, overlay and colour values.
	 * Nested parts come with their parents, but a new top-level part added in createBodyLayer
	 * would need its own line here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
