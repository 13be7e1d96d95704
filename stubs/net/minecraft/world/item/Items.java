// Stand-in for Minecraft: the items the host offers.
package net.minecraft.world.item;

public final class Items {
	public static final Item BUCKET = new Item("bucket", "Bucket", 0, 16, null);
	public static final Item COAL = new Item("coal", "Coal", 1600, 64, null);
	public static final Item STICK = new Item("stick", "Stick", 100, 64, null);
	public static final Item LAVA_BUCKET = new Item("lava_bucket", "Lava Bucket", 20000, 1, BUCKET);
	public static final Item DIRT = new Item("dirt", "Dirt", 0, 64, null);
}
