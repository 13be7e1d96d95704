// Stand-in for Catnip.
package net.createmod.catnip.render;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public final class CachedBuffers {
	/**
	 * The state is ignored and nothing is drawn or cached; only the model and facing are kept.
	 */
	public static SuperByteBuffer partialFacing(ResourceLocation partial, BlockState state, Direction facing) { return new SuperByteBuffer(partial, facing); }
}
