// Stand-in for Ponder: positions, selections and points, described.
package net.createmod.ponder.api.scene;

import net.minecraft.core.*;

public class SceneBuildingUtil {
	public SceneBuildingUtil grid() { return this; }
	public SceneBuildingUtil select() { return this; }
	public SceneBuildingUtil vector() { return this; }
	public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
	public Selection layer(int y) { return new Selection("layer " + y); }
	public Selection position(int x, int y, int z) { return new Selection(at(x, y, z).toString()); }
	public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) { return new Selection(at(x1, y1, z1) + " to " + at(x2, y2, z2)); }
	/**
	 * Gives text where Ponder gives a Vec3 point.
	 */
	public String topOf(BlockPos pos) { return "top of " + pos; }
	public String blockSurface(BlockPos pos, Direction face) { return face + " face of " + pos; }
}
