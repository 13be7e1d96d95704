// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }

	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> property) { return (T) values.get(checked(property)); }

	/**
	 * Makes a new state on each call, so equal states may be different objects, unlike Minecraft's
	 * shared instances.
	 */
	public <T> BlockState setValue(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(checked(property), value);
		return new BlockState(getBlock, changed);
	}

	private Property<?> checked(Property<?> property) {
		if (!hasProperty(property)) { throw new IllegalArgumentException(property + " is not a property of " + this); }
		return property;
	}

	public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return getBlock.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
	}

	public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
		getBlock.neighborChanged(this, level, pos, neighborBlock, neighborPos, movedByPiston);
	}
	/**
	 * Prints only property values, without Minecraft's block name.
	 */
	public String toString() { return values.toString(); }
}
