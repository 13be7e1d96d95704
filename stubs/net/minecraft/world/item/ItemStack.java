// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public final class ItemStack {
	/**
	 * Holds a null item here, while Minecraft's empty stack holds air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public Item getItem() { return item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return isEmpty() ? 64 : item.maxStackSize; }
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
	public int getBurnTime(net.minecraft.world.item.crafting.RecipeType<?> recipeType) { return isEmpty() ? 0 : item.burnTime; }
	public ItemStack getCraftingRemainingItem() { return isEmpty() ? EMPTY : new ItemStack(item.craftingRemainingItem); }
	public Component getHoverName() { return Component.literal(item.name); }
	/**
	 * Prints "nothing" when empty, where Minecraft prints a count of 0 and the air item.
	 */
	public String toString() { return isEmpty() ? "nothing" : count + " " + item; }
}
