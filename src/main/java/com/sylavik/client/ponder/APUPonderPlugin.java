/*
 * Ponder plugin that binds the APU block's registry id to the "apu" storyboard, which
 * APUScenes.apu builds on the schematic named "apu". SylaVikClient adds it to the Ponder index.
 */
package com.sylavik.client.ponder;

import com.sylavik.registry.ModBlocks;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers the APU's Ponder scenes.
 */
public class APUPonderPlugin implements PonderPlugin {

    @Override
    public String getModId() {
        // Must equal SylaVik.MOD_ID.
        return "create_apu";
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        helper.addStoryBoard(ModBlocks.APU_GENERATOR.getId(), "apu", APUScenes::apu);
    }
}
