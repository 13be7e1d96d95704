/*
 * Supplies Create's kinetic renderer with the model to spin for the APU: the shared half-shaft
 * partial. The base renderer applies the rotation from the block entity's speed, so this class
 * only picks and orients the model.
 */
package com.sylavik.client;

import com.sylavik.content.apu.APUGeneratorBlock;
import com.sylavik.content.apu.APUGeneratorBlockEntity;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The APU's spinning shaft axle, drawn as a half-shaft facing the block's
 * horizontal facing.
 */
public class APUGeneratorRenderer extends KineticBlockEntityRenderer<APUGeneratorBlockEntity> {

    public APUGeneratorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected SuperByteBuffer getRotatedModel(APUGeneratorBlockEntity be, BlockState state) {
        // partialFacing turns the partial so its stub points toward the given facing; the state
        // must carry HORIZONTAL_FACING or getValue throws.
        return CachedBuffers.partialFacing(AllPartialModels.SHAFT_HALF, state,
                state.getValue(APUGeneratorBlock.HORIZONTAL_FACING));
    }
}
