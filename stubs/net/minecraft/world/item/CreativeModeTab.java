// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
	public static Builder builder() { return new Builder(null, null, null); }
	public ItemStack getIconItem() { return icon.get(); }

	public List<Item> getDisplayItems() {
		List<Item> items = new ArrayList<>();
		displayItems.accept(null, items::add);
		return items;
	}

	public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
	public interface Output { void accept(Item item); }

	public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator items) {
		public Builder title(Component title) { return new Builder(title, icon, items); }
		public Builder icon(Supplier<ItemStack> icon) { return new Builder(title, icon, items); }
		public Builder displayItems(DisplayItemsGenerator items) { return new Builder(title, icon, items); }
		public CreativeModeTab build() { return new CreativeModeTab(title, icon, items); }
	}
}
