// Plain stand-in for Mojang's PoseStack: a stack of affine poses (3 rows of 4: rotation and translation).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += (float) (m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z);
	}

	/** Turns the pose by the angle in radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		int a = (axis + 1) % 3;
		int b = (axis + 2) % 3;
		float[] m = poses.peek();
		for (int row = 0; row < 3; row++) {
			float ma = m[row * 4 + a];
			float mb = m[row * 4 + b];
			m[row * 4 + a] = ma * cos + mb * sin;
			m[row * 4 + b] = mb * cos - ma * sin;
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] m = poses.peek();
		float[] out = new float[3];
		for (int row = 0; row < 3; row++)
			out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3];
		return out;
	}
}
