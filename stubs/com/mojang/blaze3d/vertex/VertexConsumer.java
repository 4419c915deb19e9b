// Plain stand-in for Mojang's VertexConsumer: takes the vertices a model renders (the stand-in has no screen).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);
}
