/*
 * Registers a plain BlockItem with default properties for each of the casing and generator blocks
 * under create_apu. Each is built from the matching deferred block holder, so the block must be
 * registered before the item resolves.
 */
package com.sylavik.registry;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("create_apu");

    public static final DeferredItem<BlockItem> APU_CASING =
            ITEMS.registerSimpleBlockItem("apu_casing", ModBlocks.APU_CASING);

    public static final DeferredItem<BlockItem> APU_GENERATOR =
            ITEMS.registerSimpleBlockItem("apu_generator", ModBlocks.APU_GENERATOR);

    private ModItems() {
    }
}
