// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.createmod.catnip.render.SuperByteBuffer;

public abstract class KineticBlockEntityRenderer<T extends KineticBlockEntity> {
	public KineticBlockEntityRenderer(net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context context) {}
	/**
	 * Returns the model instead of drawing it, unlike Create's renderer.
	 */
	public SuperByteBuffer render(T be) { return getRotatedModel(be, be.getBlockState()); }
	protected abstract SuperByteBuffer getRotatedModel(T be, net.minecraft.world.level.block.state.BlockState state);
}
