// Stand-in for Minecraft.
package net.minecraft.world;

public final class Containers {
	public static void dropItemStack(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack stack) {
		// Records a line of text here, where Minecraft spawns item entities.
		level.drops.add(stack.copy() + " at " + x + " " + y + " " + z);
		stack.setCount(0);
	}
}
