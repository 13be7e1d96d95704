// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos immutable() { return this; }
	public BlockPos east() { return new BlockPos(getX + 1, getY, getZ); }
	/**
	 * Prints "x y z" here, where Minecraft prints a braced x=, y=, z= form.
	 */
	public String toString() { return getX + " " + getY + " " + getZ; }
}
