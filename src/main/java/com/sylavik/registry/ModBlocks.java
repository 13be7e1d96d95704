package com.sylavik.registry;

import com.sylavik.content.apu.APUGeneratorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    /**
     * Block registry under the create_apu namespace; SylaVik attaches it to the mod event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("create_apu");

    /** Decorative casing; it has no behaviour of its own. */
    public static final DeferredBlock<Block> APU_CASING =
            BLOCKS.register("apu_casing", () -> new Block(BlockBehaviour.Properties.of()));

    public static final DeferredBlock<APUGeneratorBlock> APU_GENERATOR =
            BLOCKS.register("apu_generator", () -> new APUGeneratorBlock(BlockBehaviour.Properties.of()));

    private ModBlocks() {
    }
}
