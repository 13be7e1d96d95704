// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public final class Items {
	public static final Map<String, Item> BY_ID = new LinkedHashMap<>();
	public static final Item BUCKET = add(new Item("bucket", "Bucket", 0, 16, null));
	public static final Item COAL = add(new Item("coal", "Coal", 1600, 64, null));
	public static final Item STICK = add(new Item("stick", "Stick", 100, 64, null));
	public static final Item LAVA_BUCKET = add(new Item("lava_bucket", "Lava Bucket", 20000, 1, BUCKET));
	public static final Item DIRT = add(new Item("dirt", "Dirt", 0, 64, null));
	private static Item add(Item item) { BY_ID.put(item.id, item); return item; }
}
