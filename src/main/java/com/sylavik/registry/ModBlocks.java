/*
 * Registers the mod's two blocks in a deferred register, so each holder yields its block only
 * after the block registry event has run.
 */
package com.sylavik.registry;

import com.sylavik.content.apu.APUGeneratorBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    /**
     * Block registry under the create_apu namespace; SylaVik attaches it to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "create_apu");

    /**
     * A plain Block with default properties and no behaviour of its own.
     */
    public static final DeferredHolder<Block, Block> APU_CASING =
            BLOCKS.register("apu_casing", () -> new Block(BlockBehaviour.Properties.of()));

    public static final DeferredHolder<Block, APUGeneratorBlock> APU_GENERATOR =
            BLOCKS.register("apu_generator", () -> new APUGeneratorBlock(BlockBehaviour.Properties.of()));

    /**
     * Private so the class only holds static fields.
     */
    private ModBlocks() {
    }
}
