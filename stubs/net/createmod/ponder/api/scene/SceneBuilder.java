// Stand-in for Ponder: a scene's steps, and the block states it has changed.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record SceneBuilder(java.util.List<String> steps, java.util.Map<BlockPos, BlockState> world, java.util.function.Function<BlockPos, BlockState> schematic) {}
