// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {
	public static final class Builder<O, S> {
		private final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder<O, S> add(Property<?>... properties) {
			// Keeps only each property's first value, while Minecraft builds every combination of
			// values.
			for (Property<?> property : properties) { values.put(property, property.firstValue); }
			return this;
		}
		public BlockState any(Block block) { return new BlockState(block, values); }
	}
}
