// Stand-in for Minecraft: opposite faces in pairs.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public AxisDirection getAxisDirection() { return ordinal() % 2 == 1 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
