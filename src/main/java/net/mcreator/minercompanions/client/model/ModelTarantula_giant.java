/*
 * Defines the geometry of a creature model made of a body, eight jointed legs and two short pincer
 * limbs, and draws and animates it for an entity renderer. createBodyLayer builds a tree of named
 * parts under one root. The constructor receives the baked root and keeps the eleven top-level
 * parts as fields, looked up by the same names. The render method draws those eleven parts with
 * the caller's pose stack, buffer, light, overlay and colour. The animation method writes one
 * float field on each of eight legs from limbSwing and limbSwingAmount, and leaves body, leg5 and
 * leg6 as built.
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

public class ModelTarantula_giant<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh by namespace amazing_mineshafts, path model_tarantula_giant and layer
	 * name main. It is static so that code registering or baking the layer can reach it without an
	 * instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "model_tarantula_giant"), "main");
	/**
	 * Only the eleven direct children of the root are held as fields. The joint and cube_r parts
	 * under each leg are reached only through these, so the animation can move a whole leg but not
	 * a single segment of it.
	 */
	public final ModelPart body;
	public final ModelPart leg2_left;
	public final ModelPart leg2_right;
	public final ModelPart leg3_left;
	public final ModelPart leg3_right;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart leg_frontleft;
	public final ModelPart leg_frontright;
	public final ModelPart leg_backright;
	public final ModelPart leg_backleft;

	/**
	 * Each string must match, exactly, a name given to a root child in createBodyLayer. Renaming a
	 * part on one side without the other breaks this lookup. The deeper joints stay inside the
	 * fetched part instead of getting their own fields.
	 */
	public ModelTarantula_giant(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leg2_left = root.m_171324_("leg2_left");
		this.leg2_right = root.m_171324_("leg2_right");
		this.leg3_left = root.m_171324_("leg3_left");
		this.leg3_right = root.m_171324_("leg3_right");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.leg_frontleft = root.m_171324_("leg_frontleft");
		this.leg_frontright = root.m_171324_("leg_frontright");
		this.leg_backright = root.m_171324_("leg_backright");
		this.leg_backleft = root.m_171324_("leg_backleft");
	}

	/**
	 * Every leg follows one shape: a short root block on the body side, then a long first joint
	 * with its own box, then a chain of three box-less joints. Each of those joints holds one
	 * rotated cube_rN child and, except the last, the next joint, so a joint's pose carries every
	 * segment after it. The boxes on leg_frontright, leg_backright and leg6, and the root blocks
	 * of leg2_right and leg3_right, are wrapped in m_171480_ ... m_171555_(false); their
	 * counterparts are not.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// partdefinition is the root of the mesh. Parts added to it directly become the eleven
		// top-level parts that the constructor fetches, and parts added to those become nested
		// under them.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// body's pose has offsets (0, 16, 0) and no angles. Its own block and its four children
		// are placed relative to that point, so changing this pose moves cube_r1, teeth_r1 and
		// both fang tips together.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-4.48F, -11.52F, -7.36F, 9.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// cube_r1 is the largest box, 12 by 9 by 20 in the order given. It sits at (0, -7, 10)
		// relative to body and is tilted by -0.3054 on the first angle.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-6.0F, -8.0F, -4.0F, 12.0F, 9.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 10.0F, -0.3054F, 0.0F, 0.0F));
		body.m_171599_("teeth_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-3.32F, -5.32F, -5.52F, 7.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.2F, -3.68F,
						-0.0873F, 0.0F, 0.0F));
		// fangend3 and fangend4 share the int pair (0, 58) and the same 2 by 1 by 4 size. Their
		// poses differ in the sign of the x offset and of the last two angles, and only fangend3's
		// box call is wrapped in m_171480_ ... m_171555_(false).
		body.m_171599_("fangend3",
				CubeListBuilder.m_171558_().m_171514_(0, 58).m_171480_().m_171488_(-1.4203F, -0.4897F, -3.3461F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0508F, -5.645F, -8.85F, 1.5192F, -0.0215F, 0.032F));
		body.m_171599_("fangend4", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-0.2226F, -0.6421F, -0.3598F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0508F, -2.645F, -8.85F, 1.5192F, 0.0215F, -0.032F));
		// leg2_left is the middle-left root, placed 4.68 from centre at height 11.12 with a small
		// 0.0436 turn on the second angle. leg2_right uses -4.68 and -0.0436.
		PartDefinition leg2_left = partdefinition.m_171599_("leg2_left",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5954F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5954F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.68F, 11.12F, -0.84F, 0.0F, 0.0436F, 0.0F));
		// joint13 carries the first long segment, 18 along its first axis, and the largest turn in
		// this leg. Every later segment of leg2_left is nested under it, so editing these angles
		// swings the rest of the leg too.
		PartDefinition joint13 = leg2_left.m_171599_("joint13",
				CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-1.44F, 1.2F, -1.84F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4046F, -1.84F, 0.9573F, -0.6354F, 0.1393F, -1.2981F));
		// joint14 has no box of its own. It only supplies a pivot at 17.56 along joint13's first
		// axis, near that segment's far edge (-1.44 + 18 = 16.56), and cube_r2 and joint2 hang
		// from it.
		PartDefinition joint14 = joint13.m_171599_("joint14", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.56F, -1.84F, 0.0F, 0.0426F, -0.0094F, 0.218F));
		joint14.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-0.28F, -0.16F, -1.84F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.2F, 0.0F, 0.0F, 0.0F, 1.0036F));
		// joint2 is offset 15.84 on the second axis from joint14 and turns by -0.2182 on its last
		// angle. Its child cube_r3 adds a much larger 2.2689 on that angle.
		PartDefinition joint2 = joint14.m_171599_("joint2", CubeListBuilder.m_171558_(), PartPose.m_171423_(5.84F, 15.84F, 0.0F, 0.0F, 0.0F, -0.2182F));
		joint2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-0.44F, -2.0F, -1.84F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.208F, -0.0515F, 0.0F, 0.0F, 0.0F, 2.2689F));
		// joint3 uses the three-argument pose, so apart from its offset it keeps joint2's
		// orientation.
		PartDefinition joint3 = joint2.m_171599_("joint3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.208F, -4.2515F, 0.0F));
		// cube_r4 is the outermost segment of the leg. The same box and pose numbers appear on
		// cube_r16, and nearly the same on cube_r10 and cube_r25, where the first angle is +0.0436
		// and the box's third coordinate differs.
		joint3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.1732F, 0.5923F, -1.84F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.36F, 17.08F, 0.0F, -0.0436F, 0.0F, 2.6616F));
		// leg2_right is the counterpart of leg2_left. Its chain negates most x offsets and turns,
		// but the two sides do not match number for number, so edit each side separately.
		PartDefinition leg2_right = partdefinition.m_171599_("leg2_right",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.0446F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.68F, 11.12F, -0.84F, 0.0F, -0.0436F, 0.0F));
		// The box starts at -17.3842, so its 18-unit extent runs toward negative x and ends at
		// 0.6158. This is the reverse direction of joint13's -1.44 to 16.56.
		PartDefinition joint = leg2_right.m_171599_("joint", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-17.3842F, -1.9083F, -0.1549F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.4046F, 0.16F, -1.0427F, -0.6354F, -0.1393F, 1.2981F));
		PartDefinition joint4 = joint.m_171599_("joint4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-17.7842F, -3.1083F, -0.1549F, 0.0F, 0.0F, -0.2182F));
		joint4.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(30, 5).m_171488_(-8.3278F, -0.8536F, -1.84F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 8.36F, 1.84F, 0.0F, -0.0436F, -1.0036F));
		PartDefinition joint5 = joint4.m_171599_("joint5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.84F, 15.0F, 1.84F, 0.0F, 0.0F, 0.1745F));
		joint5.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-17.0F, -2.0F, -1.84F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.32F, -1.6F, 0.0F, 0.0F, 0.0F, -2.2689F));
		PartDefinition joint6 = joint5.m_171599_("joint6", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.32F, 10.2F, 0.0F, 0.0436F, 0.0F, 0.0F));
		joint6.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-17.7732F, 0.5923F, -1.84F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.64F, 1.08F, 0.0F, 0.0F, 0.0F, -2.6616F));
		// leg3_left sits 4.52 further along z than leg2_left (3.68 against -0.84) and has no turn
		// of its own. Its first joint uses 0.7747 on the first angle where joint13 uses -0.6354.
		PartDefinition leg3_left = partdefinition.m_171599_("leg3_left", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.64F, -0.8F, -2.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.68F, 11.12F, 3.68F));
		// joint15 and joint16 use the int pair (22, 33) and a height of 4. The first joints of the
		// other six legs use (22, 32) and a height of 5.
		PartDefinition joint15 = leg3_left.m_171599_("joint15", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-1.44F, 1.2F, -1.0F, 18.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.36F, -1.84F, -2.16F, 0.7747F, -0.1339F, -1.4167F));
		PartDefinition joint10 = joint15.m_171599_("joint10", CubeListBuilder.m_171558_(), PartPose.m_171423_(16.56F, 3.16F, 0.0F, -0.0416F, 0.0131F, 0.3052F));
		joint10.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(30, 5).m_171488_(-0.28F, -0.16F, 0.0F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5484F, -0.8504F, -0.4388F, 0.0F, 0.0F, 1.0036F));
		PartDefinition joint11 = joint10.m_171599_("joint11", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.2916F, 10.7896F, 0.5612F, 0.0F, 0.0F, -0.1745F));
		joint11.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-0.44F, -2.0F, 0.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.32F, -0.6F, -1.0F, 0.0F, 0.0F, 2.2689F));
		PartDefinition joint12 = joint11.m_171599_("joint12", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.32F, -4.8F, -1.0F));
		joint12.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.1732F, 0.5923F, 0.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.36F, 17.08F, 0.0F, 0.0436F, 0.0F, 2.6616F));
		// leg3_right is the counterpart of leg3_left at x -4.68. Its angles are close to, but not
		// exact, negations: joint16 has 0.1534 and 1.4688 where joint15 has -0.1339 and -1.4167.
		PartDefinition leg3_right = partdefinition.m_171599_("leg3_right",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.0F, -0.8F, -2.0F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-4.68F, 11.12F, 3.68F));
		PartDefinition joint16 = leg3_right.m_171599_("joint16", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-16.16F, 1.2F, -1.0F, 18.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.36F, -1.84F, -2.16F, 0.7765F, 0.1534F, 1.4688F));
		PartDefinition joint7 = joint16.m_171599_("joint7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-16.56F, -1.84F, 0.0F, -0.0416F, -0.0131F, -0.3052F));
		joint7.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-15.0F, -0.16F, 0.0F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.2F, 0.0F, 0.0F, 0.0F, -1.0036F));
		PartDefinition joint8 = joint7.m_171599_("joint8", CubeListBuilder.m_171558_(), PartPose.m_171423_(-5.84F, 16.84F, 1.0F, 0.0436F, 0.0F, 0.1745F));
		joint8.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-17.0F, -2.0F, 0.0F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0972F, -1.2341F, -1.0F, 0.0F, 0.0F, -2.2689F));
		PartDefinition joint9 = joint8.m_171599_("joint9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.0972F, -5.4341F, -1.0F));
		joint9.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-17.7732F, 0.5923F, 0.0F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.36F, 17.08F, 0.0F, 0.0436F, 0.0F, -2.6616F));
		// leg5 and leg6 are single 2 by 2 by 9 blocks at height 10.28 and z -4.68. Each carries
		// two pincejoint segments and a tip, fangend or fangend2. The animation method never
		// writes to either part.
		PartDefinition leg5 = partdefinition.m_171599_("leg5",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, 0.04F, -8.36F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.68F, 10.28F, -4.68F));
		// pincejoint3 pivots at z -8.72, just beyond the start of leg5's box at -8.36, and bends
		// by 2.3637 on the first angle. pincejoint2 then turns back by -1.3127.
		PartDefinition pincejoint3 = leg5.m_171599_("pincejoint3",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-0.5308F, -0.2748F, -0.0979F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.84F, 0.84F, -8.72F, 2.3637F, 0.2316F, -0.4943F));
		PartDefinition pincejoint2 = pincejoint3.m_171599_("pincejoint2", CubeListBuilder.m_171558_().m_171514_(14, 20).m_171488_(-1.16F, -1.2901F, -9.5921F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3708F, 0.6852F, 9.6221F, -1.3127F, 0.0653F, -0.1135F));
		pincejoint2.m_171599_("fangend", CubeListBuilder.m_171558_().m_171514_(52, 19).m_171488_(0.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.16F, 0.5499F, -9.0721F, 0.3884F, -0.015F, -0.4084F));
		// leg6 sits at +4.68 and leg5 at -4.68. Here it is leg6, on the positive-x side, whose
		// boxes are wrapped in m_171480_ ... m_171555_(false). pincejoint4's box origin -1.4692
		// mirrors pincejoint3's -0.5308 across the 2-wide extent (-1.4692 + 2 = 0.5308).
		PartDefinition leg6 = partdefinition.m_171599_("leg6",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171480_().m_171488_(-1.0F, 0.04F, -8.36F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(4.68F, 10.28F, -4.68F));
		PartDefinition pincejoint4 = leg6.m_171599_("pincejoint4",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171480_().m_171488_(-1.4692F, -0.2748F, -0.0979F, 2.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.84F, 0.84F, -8.72F, 2.3637F, -0.2316F, 0.4943F));
		PartDefinition pincejoint5 = pincejoint4.m_171599_("pincejoint5",
				CubeListBuilder.m_171558_().m_171514_(14, 20).m_171480_().m_171488_(-1.84F, -1.2901F, -9.5921F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3708F, 0.6852F, 9.6221F, -1.3127F, -0.0653F, 0.1135F));
		pincejoint5.m_171599_("fangend2", CubeListBuilder.m_171558_().m_171514_(52, 19).m_171480_().m_171488_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.16F, 0.5499F, -9.0721F, 0.3884F, 0.015F, 0.4084F));
		// The front pair sits wider (5.68) and further forward (-3.84) than leg2, and is turned by
		// ±0.6981 on the second angle. The back pair uses the same size of turn with reversed
		// signs: leg_backleft gets -0.6981 and leg_backright gets 0.6981.
		PartDefinition leg_frontleft = partdefinition.m_171599_("leg_frontleft",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5954F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5954F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.68F, 10.12F, -3.84F, 0.0F, 0.6981F, 0.0F));
		PartDefinition joint17 = leg_frontleft.m_171599_("joint17", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-1.44F, 1.2F, -1.84F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4046F, -1.84F, 0.9573F, -0.577F, 0.3143F, -1.0408F));
		// joint18 pivots at 3.16 on the second axis, where the middle legs' joint14 uses -1.84.
		// joint19 then turns by -0.6981, where joint2 uses -0.2182, giving this leg a different
		// bend.
		PartDefinition joint18 = joint17.m_171599_("joint18", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.56F, 3.16F, 0.0F, 0.0416F, 0.0131F, -0.3052F));
		joint18.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-0.28F, -0.16F, -1.84F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0812F, -0.6768F, 0.2181F, 0.0F, 0.0F, 1.0036F));
		PartDefinition joint19 = joint18.m_171599_("joint19", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.7588F, 10.9632F, 0.2181F, 0.0F, 0.0F, -0.6981F));
		joint19.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-0.44F, -2.0F, -1.84F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.208F, -0.0515F, 0.0F, 0.0F, 0.0F, 2.2689F));
		PartDefinition joint20 = joint19.m_171599_("joint20", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.208F, -4.2515F, 0.0F));
		joint20.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.1732F, 0.5923F, -1.84F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.36F, 17.08F, 0.0F, -0.0436F, 0.0F, 2.6616F));
		// The box origin -6.4046 is the negated far edge of leg_frontleft's box (-0.5954 + 7 =
		// 6.4046). So the right block covers exactly the left block's x range, flipped.
		PartDefinition leg_frontright = partdefinition.m_171599_("leg_frontright",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.4046F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_().m_171488_(-6.4046F, -0.8F, -1.0427F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.68F, 10.12F, -3.84F, 0.0F, -0.6981F, 0.0F));
		PartDefinition joint21 = leg_frontright.m_171599_("joint21",
				CubeListBuilder.m_171558_().m_171514_(22, 32).m_171480_().m_171488_(-16.56F, 1.2F, -1.84F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.4046F, -1.84F, 0.9573F, -0.577F, -0.3143F, 1.0408F));
		PartDefinition joint22 = joint21.m_171599_("joint22", CubeListBuilder.m_171558_(), PartPose.m_171423_(-17.56F, 3.16F, 0.0F, 0.0416F, -0.0131F, 0.3052F));
		joint22.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-14.72F, -0.16F, -1.84F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0812F, -0.6768F, 0.2181F, 0.0F, 0.0F, -1.0036F));
		PartDefinition joint23 = joint22.m_171599_("joint23", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.7588F, 10.9632F, 0.2181F, 0.0F, 0.0F, 0.6981F));
		joint23.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171480_().m_171488_(-16.56F, -2.0F, -1.84F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.208F, -0.0515F, 0.0F, 0.0F, 0.0F, -2.2689F));
		PartDefinition joint24 = joint23.m_171599_("joint24", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.208F, -4.2515F, 0.0F));
		joint24.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-18.1732F, 0.5923F, -1.84F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.36F, 17.08F, 0.0F, -0.0436F, 0.0F, -2.6616F));
		// leg_backright sits at z 6.84 and uses x -4.68, like the middle legs, rather than the
		// front pair's 5.68. Its chain reuses the front-right numbers with first angles and some
		// third coordinates changed; for example joint25 has 0.577 where joint21 has -0.577.
		PartDefinition leg_backright = partdefinition.m_171599_("leg_backright",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-6.4046F, -0.8F, -1.9573F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_().m_171488_(-6.4046F, -0.8F, -1.9573F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.68F, 11.12F, 6.84F, 0.0F, 0.6981F, 0.0F));
		PartDefinition joint25 = leg_backright.m_171599_("joint25",
				CubeListBuilder.m_171558_().m_171514_(22, 32).m_171480_().m_171488_(-16.56F, 1.2F, -1.16F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.4046F, -1.84F, -0.9573F, 0.577F, 0.3143F, 1.0408F));
		PartDefinition joint26 = joint25.m_171599_("joint26", CubeListBuilder.m_171558_(), PartPose.m_171423_(-17.56F, 3.16F, 0.0F, -0.0416F, 0.0131F, 0.3052F));
		joint26.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171480_().m_171488_(-14.72F, -0.16F, -0.16F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.0812F, -0.6768F, -0.2181F, 0.0F, 0.0F, -1.0036F));
		PartDefinition joint27 = joint26.m_171599_("joint27", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.7588F, 10.9632F, -0.2181F, 0.0F, 0.0F, 0.6981F));
		joint27.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171480_().m_171488_(-16.56F, -2.0F, -0.16F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.208F, -0.0515F, 0.0F, 0.0F, 0.0F, -2.2689F));
		PartDefinition joint28 = joint27.m_171599_("joint28", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.208F, -4.2515F, 0.0F));
		joint28.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-18.1732F, 0.5923F, -0.16F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.36F, 17.08F, 0.0F, 0.0436F, 0.0F, -2.6616F));
		// leg_backleft is the counterpart of leg_backright. It takes the unwrapped box calls and
		// the opposite signs on its x offsets and on its second and third angles.
		PartDefinition leg_backleft = partdefinition.m_171599_("leg_backleft",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5954F, -0.8F, -1.9573F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5954F, -0.8F, -1.9573F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.68F, 11.12F, 6.84F, 0.0F, -0.6981F, 0.0F));
		PartDefinition joint29 = leg_backleft.m_171599_("joint29", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(-1.44F, 1.2F, -1.16F, 18.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4046F, -1.84F, -0.9573F, 0.577F, -0.3143F, -1.0408F));
		PartDefinition joint30 = joint29.m_171599_("joint30", CubeListBuilder.m_171558_(), PartPose.m_171423_(17.56F, 3.16F, 0.0F, -0.0416F, -0.0131F, -0.3052F));
		joint30.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-0.28F, -0.16F, -0.16F, 15.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0812F, -0.6768F, -0.2181F, 0.0F, 0.0F, 1.0036F));
		PartDefinition joint31 = joint30.m_171599_("joint31", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.7588F, 10.9632F, -0.2181F, 0.0F, 0.0F, -0.6981F));
		joint31.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-0.44F, -2.0F, -0.16F, 17.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.208F, -0.0515F, 0.0F, 0.0F, 0.0F, 2.2689F));
		PartDefinition joint32 = joint31.m_171599_("joint32", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.208F, -4.2515F, 0.0F));
		joint32.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.1732F, 0.5923F, -0.16F, 18.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.36F, 17.08F, 0.0F, 0.0436F, 0.0F, 2.6616F));
		// The int pairs passed to m_171514_ above reach at most 52 in the first value and 63 in
		// the second. Both stay below the 64 and 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 128);
	}

	/**
	 * Draws the eleven top-level parts in field order, passing the same pose stack, buffer, light,
	 * overlay and colour to each. Nested joints are drawn through their top-level part. A new
	 * top-level part has to be added here as well as to the constructor, or it will not be drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_frontleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_frontright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_backright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_backleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * All eight writes use the same product: Mth.m_14089_ of limbSwing times limbSwingAmount, with
	 * a sign of +1 or -1. The * 1.0f factors leave the value unchanged. The middle legs write
	 * f_104204_ and the front and back legs write f_104203_. When limbSwingAmount is 0, every
	 * written field becomes 0 for a finite Mth result.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With a product of 0.5, leg2_right gets -0.5 and leg3_right gets 0.5, while leg2_left
		// gets 0.5 and leg3_left gets -0.5. Diagonal middle legs therefore share a sign and
		// neighbours move against each other.
		this.leg2_right.f_104204_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.leg3_right.f_104204_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The front and back pairs follow the same diagonal rule on f_104203_. With a product of
		// 0.5, leg_frontright and leg_backleft get 0.5, and leg_frontleft and leg_backright get
		// -0.5.
		this.leg_frontright.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leg2_left.f_104204_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		this.leg_frontleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.leg_backright.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.leg3_left.f_104204_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		this.leg_backleft.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
	}
}
