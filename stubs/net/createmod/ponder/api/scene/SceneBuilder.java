// Stand-in for Ponder: a scene's steps and its schematic's blocks.
package net.createmod.ponder.api.scene;

public record SceneBuilder(java.util.List<String> steps, java.util.function.Function<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> schematic) {}
