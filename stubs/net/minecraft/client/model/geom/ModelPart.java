// Plain stand-in for Minecraft's ModelPart: a baked part; its render walks the part tree and hands the
// corners of each cube, posed, to the VertexConsumer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int texU, int texV, boolean mirror) {
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Unlike Minecraft's ModelPart, this stub emits only the eight posed corners of each cube,
	 * ignores light, overlay and colour, and has no visibility flag that would skip a part.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float[] p = poseStack.transform(((corner & 1) == 0 ? cube.minX() : cube.maxX()) / 16.0F, ((corner & 2) == 0 ? cube.minY() : cube.maxY()) / 16.0F,
						((corner & 4) == 0 ? cube.minZ() : cube.maxZ()) / 16.0F);
				vertexConsumer.vertex(p[0], p[1], p[2]);
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
