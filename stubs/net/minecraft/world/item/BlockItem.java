// Stand-in for Minecraft.
package net.minecraft.world.item;

public class BlockItem extends Item {
	/**
	 * Takes an id string rather than item properties, and fixes the stack size at 64.
	 */
	public BlockItem(net.minecraft.world.level.block.Block block, String id) { super(id, id, 0, 64, null); }
}
