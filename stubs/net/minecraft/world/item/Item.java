// Stand-in for Minecraft, with what the game looks up for an item.
package net.minecraft.world.item;

public class Item {
	final String id, name;
	final int burnTime, maxStackSize;
	final Item craftingRemainingItem;

	public Item(String id, String name, int burnTime, int maxStackSize, Item craftingRemainingItem) {
		this.id = id;
		this.name = name;
		this.burnTime = burnTime;
		this.maxStackSize = maxStackSize;
		this.craftingRemainingItem = craftingRemainingItem;
	}
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	public String toString() { return id; }
}
