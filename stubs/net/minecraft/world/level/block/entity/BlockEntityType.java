// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(BiFunction<BlockPos, BlockState, ? extends T> factory) {
	public T create(BlockPos pos, BlockState state) { return factory.apply(pos, state); }
	public record Builder<T extends BlockEntity>(BlockEntityType<T> build) {
		/**
		 * The valid blocks are ignored here, while Minecraft keeps them to check where the type
		 * may stand.
		 */
		public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... validBlocks) {
			return new Builder<>(new BlockEntityType<>(factory));
		}
		public BlockEntityType<T> build(Object dataType) { return build; }
	}
}
