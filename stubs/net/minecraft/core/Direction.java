// Stand-in for Minecraft: the faces in the game's order, opposite pairs along Y, Z and X.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public Axis getAxis() { return Axis.values()[(ordinal() / 2 + 1) % 3]; }
	public AxisDirection getAxisDirection() { return ordinal() % 2 == 1 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { POSITIVE, NEGATIVE }
}
