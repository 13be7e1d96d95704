/*
 * Client-only entry point for the same mod. It registers the APU block entity renderer, a Flywheel
 * visual for the spinning shaft, and the Ponder plugin. The Dist.CLIENT marker keeps this class
 * from being loaded on dedicated servers, so the client classes it references are never touched
 * there.
 */
package com.sylavik.client;

import com.sylavik.client.ponder.APUPonderPlugin;
import com.sylavik.content.apu.APUGeneratorBlock;
import com.sylavik.content.apu.APUGeneratorBlockEntity;
import com.sylavik.registry.ModBlockEntityTypes;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.OrientedRotatingVisual;

import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.core.Direction;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * This value must equal SylaVik.MOD_ID so that this client entry attaches to the same mod.
 */
@Mod(value = "create_apu", dist = Dist.CLIENT)
public class SylaVikClient {

    public SylaVikClient(IEventBus modEventBus) {
        modEventBus.addListener(SylaVikClient::onRegisterRenderers);
        modEventBus.addListener(SylaVikClient::onClientSetup);
        // The plugin is added directly during construction, not from an event, so it is indexed
        // before Ponder builds its scenes.
        PonderIndex.addPlugin(new APUPonderPlugin());
    }

    private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(
                ModBlockEntityTypes.APU_GENERATOR.get(),
                APUGeneratorRenderer::new
        );
    }

    private static void onClientSetup(FMLClientSetupEvent event) {
        // A Flywheel visual for the spinning axle; the vanilla renderer is skipped.
        SimpleBlockEntityVisualizer.builder(ModBlockEntityTypes.APU_GENERATOR.get())
                .factory((visualizationContext, blockEntity, partialTick) -> new OrientedRotatingVisual<APUGeneratorBlockEntity>(
                        visualizationContext,
                        blockEntity,
                        partialTick,
                        Direction.SOUTH,
                        blockEntity.getBlockState().getValue(APUGeneratorBlock.HORIZONTAL_FACING),
                        Models.partial(AllPartialModels.SHAFT_HALF)))
                .skipVanillaRender(be -> true)
                .apply();
    }
}
