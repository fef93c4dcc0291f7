/*
 * Client-side entity model with six separate parts: createBodyLayer builds the mesh and its 64×64
 * texture layout, the constructor pulls the same six parts out of the root by name, m_7695_ draws
 * them, and m_6973_ animates only the two legs. Every part is a direct child of the root, so each
 * has its own pivot and none inherits another's pose; the arms, head and body keep their built
 * pose.
 */
package net.mcreator.aquameremod.client.model;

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

public class Modelaqu<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model layer by the mod's namespace, the path modelaqu and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("aquamere_mod", "modelaqu"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart brasDroit;
	public final ModelPart brasGauche;
	public final ModelPart jambeDroit;
	public final ModelPart jambeGauche;

	/**
	 * Each name looked up here must match, letter for letter, a part name added in
	 * createBodyLayer.
	 */
	public Modelaqu(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.brasDroit = root.m_171324_("brasDroit");
		this.brasGauche = root.m_171324_("brasGauche");
		this.jambeDroit = root.m_171324_("jambeDroit");
		this.jambeGauche = root.m_171324_("jambeGauche");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube is a texture offset followed by a corner and a size relative to the part's
		// pivot; the head's two cubes span y −50 to −37, which the pivot at y 24 shifts to −26 to
		// −13.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -50.0F, -2.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-1.0F, -39.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The body shares the head's pivot and is never rotated, so its many small cubes simply
		// stack from y −41 down to −23 before the pivot offset is added.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 0)
				.m_171488_(-3.0F, -37.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 50)
				.m_171488_(-2.0F, -32.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 52)
				.m_171488_(1.0F, -31.0F, -2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 47)
				.m_171488_(-3.0F, -31.0F, -2.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 56)
				.m_171488_(2.0F, -31.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 42)
				.m_171488_(1.0F, -31.0F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 0)
				.m_171488_(-3.0F, -31.0F, 1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 58)
				.m_171488_(-3.0F, -31.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 19)
				.m_171488_(-1.0F, -26.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 12)
				.m_171488_(1.0F, -26.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 10)
				.m_171488_(-3.0F, -26.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 55)
				.m_171488_(4.0F, -41.0F, 0.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 55)
				.m_171488_(-6.0F, -41.0F, 0.0F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The arm's pivot cancels the cubes' fractional offsets: the first cube's corner (−1.5,
		// 1.6818, −1.3636) plus the pivot (9.5, −13.6818, 0.3636) lands on the whole numbers (8,
		// −12, −1).
		partdefinition.m_171599_("brasDroit", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-1.5F, 1.6818F, -1.3636F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 51)
				.m_171488_(2.5F, 15.6818F, -1.3636F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
				.m_171488_(1.5F, 14.6818F, -1.3636F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 42)
				.m_171488_(-2.5F, 15.6818F, -1.3636F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(-3.5F, 16.6818F, -1.3636F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 5)
				.m_171488_(-1.5F, 17.6818F, -3.3636F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(14, 4)
				.m_171488_(-0.5F, 18.6818F, -15.3636F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 44)
				.m_171488_(-0.5F, 1.6818F, 0.6364F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
				.m_171488_(-2.5F, -2.3182F, -2.3636F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 28)
				.m_171488_(-1.5F, -10.3182F, -1.3636F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(42, 58)
				.m_171488_(-0.5F, -7.3182F, -0.3636F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(9.5F, -13.6818F, 0.3636F));

		// The left arm mirrors the right across x with pivot x −9.5; its first cube's corner
		// likewise resolves to (−11, −12, −1).
		partdefinition.m_171599_("brasGauche", CubeListBuilder.m_171558_().m_171514_(10, 34)
				.m_171488_(-1.5F, 1.5F, -1.3333F, 3.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(15, 17)
				.m_171488_(2.5F, 16.5F, -1.3333F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 52)
				.m_171488_(1.5F, 15.5F, -1.3333F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 52)
				.m_171488_(-2.5F, 14.5F, -1.3333F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 0)
				.m_171488_(-3.5F, 15.5F, -1.3333F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 39)
				.m_171488_(-0.5F, 1.5F, 0.6667F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 9)
				.m_171488_(-1.5F, -10.5F, -1.3333F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(58, 57)
				.m_171488_(-0.5F, -7.5F, -0.3333F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 26)
				.m_171488_(-2.5F, -2.5F, -2.3333F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.5F, -13.5F, 0.3333F));

		// This pivot is the point the leg rotates about in m_6973_; the thigh cube's corner (−0.1,
		// 3.1, −1.7) resolves to (2, 7, −2).
		partdefinition.m_171599_("jambeDroit", CubeListBuilder.m_171558_().m_171514_(0, 17)
				.m_171488_(-1.1F, 19.1F, -4.7F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(36, 13)
				.m_171488_(-0.1F, 3.1F, -1.7F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 35)
				.m_171488_(-1.1F, 7.1F, -1.7F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 39)
				.m_171488_(-0.1F, 12.1F, -1.7F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 34)
				.m_171488_(-1.1F, -2.9F, -0.7F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.1F, 3.9F, -0.3F));

		// The left leg's rotation in m_6973_ turns about this pivot, (−3.1, 4.1283, −0.9057).
		partdefinition.m_171599_("jambeGauche", CubeListBuilder.m_171558_().m_171514_(36, 31)
				.m_171488_(-2.9F, 3.1F, -1.7F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(35, 22)
				.m_171488_(-1.9F, 7.1F, -1.7F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 44)
				.m_171488_(-0.9F, 12.1F, -1.7F, 2.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(15, 18)
				.m_171488_(-1.9F, 19.1F, -4.7F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(51, 19)
				.m_171488_(-0.9F, -2.9F, -0.7F, 3.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.1F, 4.1283F, -0.9057F));
		// Texture offsets must keep each cube's unfolded layout, 2×(width+depth) wide and
		// depth+height tall, inside the 64×64 sheet; the 1×5×1 cube at (58, 57) needs 4×6 and ends
		// at (62, 63).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// All six parts are drawn with the same light, overlay and colour, and each carries its
		// own pose, so the draw order does not change where a part appears.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		brasDroit.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		brasGauche.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jambeDroit.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		jambeGauche.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// Legs swing in opposite directions while walking
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs get the same magnitude with opposite sign; with limbSwingAmount 0, as when
		// standing, both rotations become 0 and the legs hang straight, and the swing grows in
		// proportion to limbSwingAmount.
		this.jambeDroit.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.jambeGauche.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
