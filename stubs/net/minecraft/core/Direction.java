// Plain stand-in for Minecraft's Direction: the six faces, and the horizontal facing of a yaw.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_YAW = { SOUTH, WEST, NORTH, EAST };

	/** Yaw 0 faces SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
	public static Direction fromYRot(double yRot) {
		return BY_YAW[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
