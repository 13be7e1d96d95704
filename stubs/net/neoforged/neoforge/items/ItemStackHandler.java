// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }

	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		// Matches by item alone, while NeoForge also requires equal data components.
		boolean fits = isItemValid(slot, stack) && (existing.isEmpty() || existing.getItem() == stack.getItem());
		int moved = fits ? Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount()) : 0;
		if (moved > 0 && !simulate) { setStackInSlot(slot, stack.copyWithCount(existing.getCount() + moved)); }
		return moved > 0 ? stack.copyWithCount(stack.getCount() - moved) : stack;
	}

	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		// Stores stack copies directly, where NeoForge writes encoded item tags with slot numbers.
		tag.put("Items", Arrays.stream(stacks).map(ItemStack::copy).toList());
		return tag;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
		List<?> items = (List<?>) tag.get("Items");
		for (int slot = 0; slot < stacks.length; slot++) { stacks[slot] = ((ItemStack) items.get(slot)).copy(); }
	}
}
