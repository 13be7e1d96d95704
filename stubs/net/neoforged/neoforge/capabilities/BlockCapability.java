// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.level.block.entity.*;

public final class BlockCapability<T, C> {
	final java.util.Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers = new java.util.HashMap<>();

	public T getCapability(BlockEntity blockEntity, C context) {
		var provider = blockEntity == null ? null : providers.get(blockEntity.getType());
		return provider == null ? null : provider.apply(blockEntity, context);
	}
}
