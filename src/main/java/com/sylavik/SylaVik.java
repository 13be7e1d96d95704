/*
 * Mod entry point: the constructor attaches each deferred registry to the mod event bus, registers
 * the server config, and subscribes two listeners. Common setup gives Create the APU block's
 * stress capacity and RPM. Capability registration exposes the block entity's fuel inventory as an
 * item handler, so item-moving blocks can insert fuel.
 */
package com.sylavik;

import com.sylavik.registry.ModBlockEntityTypes;
import com.sylavik.registry.ModBlocks;
import com.sylavik.registry.ModCreativeTabs;
import com.sylavik.registry.ModItems;
import com.sylavik.registry.ModSounds;
import com.mojang.logging.LogUtils;
import com.simibubi.create.api.stress.BlockStressValues;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import org.slf4j.Logger;

@Mod(SylaVik.MOD_ID)
public class SylaVik {

    public static final String MOD_ID = "create_apu";
    public static final Logger LOGGER = LogUtils.getLogger();

    public SylaVik(IEventBus modEventBus, ModContainer modContainer) {
        // Registries are bound here, before their registration events fire; the ModBlocks and
        // ModBlockEntityTypes get() calls in the listeners below rely on those entries existing.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);

        // Core APU tunables (RPM, SU capacity, burn-time multiplier).
        modContainer.registerConfig(ModConfig.Type.SERVER, APUConfig.SERVER_SPEC);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerCapabilities);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers the Create registrations to the main thread after the parallel setup
        // phase, so they don't run on a worker thread.
        event.enqueueWork(() -> {
            // Generator output stats: how much stress the APU block provides,
            // and the rotation speed it generates.
            BlockStressValues.CAPACITIES.register(ModBlocks.APU_GENERATOR.get(),
                    () -> APUConfig.SERVER.stressCapacity.get());
            BlockStressValues.RPM.register(ModBlocks.APU_GENERATOR.get(),
                    new BlockStressValues.GeneratedRpm(32, true));
        });
        LOGGER.info("Create: APU systems registered");
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntityTypes.APU_GENERATOR.get(),
                (blockEntity, side) -> blockEntity.getFuelInventory()
        );
    }
}
