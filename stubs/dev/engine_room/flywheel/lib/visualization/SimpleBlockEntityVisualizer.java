// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visualization;

import java.util.function.Predicate;
import net.minecraft.world.level.block.entity.*;

public record SimpleBlockEntityVisualizer<T extends BlockEntity>(BlockEntityType<T> type, Factory<T> factory, Predicate<T> skipVanillaRender) {
	public static final java.util.Map<BlockEntityType<?>, SimpleBlockEntityVisualizer<?>> VISUALIZERS = new java.util.HashMap<>();
	public static <T extends BlockEntity> SimpleBlockEntityVisualizer<T> builder(BlockEntityType<T> type) { return new SimpleBlockEntityVisualizer<>(type, null, null); }
	public SimpleBlockEntityVisualizer<T> factory(Factory<T> factory) { return new SimpleBlockEntityVisualizer<>(type, factory, skipVanillaRender); }
	public SimpleBlockEntityVisualizer<T> skipVanillaRender(Predicate<T> skip) { return new SimpleBlockEntityVisualizer<>(type, factory, skip); }
	/**
	 * Only stores this record in a static map; Flywheel's apply registers the visualizer with the
	 * game.
	 */
	public void apply() { VISUALIZERS.put(type, this); }
	public interface Factory<T> { Object create(Object context, T blockEntity, float partialTick); }
}
