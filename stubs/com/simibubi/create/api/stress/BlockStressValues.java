// Stand-in for Create.
package com.simibubi.create.api.stress;

import net.minecraft.world.level.block.Block;

public final class BlockStressValues {
	public static final SimpleRegistry<java.util.function.DoubleSupplier> CAPACITIES = new SimpleRegistry<>();
	public static final SimpleRegistry<GeneratedRpm> RPM = new SimpleRegistry<>();

	public record GeneratedRpm(int value, boolean mayGenerateLess) {}

	public static final class SimpleRegistry<V> extends java.util.HashMap<Block, V> {
		public void register(Block block, V value) { put(block, value); }
	}
}
