/*
 * Creates the block entity type register for the create_apu namespace and registers the APU
 * generator type. That type builds instances with the generator's constructor and is bound to the
 * APU generator block. Because registration is deferred, APU_GENERATOR.get only resolves once
 * registration has run.
 */
package com.sylavik.registry;

import com.sylavik.content.apu.APUGeneratorBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntityTypes {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "create_apu");

    /**
     * build receives null, so no data fixer type is attached.
     */
    public static final Supplier<BlockEntityType<APUGeneratorBlockEntity>> APU_GENERATOR = BLOCK_ENTITY_TYPES.register(
            "apu_generator",
            () -> BlockEntityType.Builder.of(APUGeneratorBlockEntity::new, ModBlocks.APU_GENERATOR.get()).build(null)
    );

    private ModBlockEntityTypes() {
    }
}
