/*
 * Registers the APU loop sound event under create_apu. Its id matches its registry name, and it is
 * a variable-range event, so how far it can be heard scales with the volume it is played at.
 */
package com.sylavik.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "create_apu");

    public static final Supplier<SoundEvent> APU_LOOP = SOUND_EVENTS.register(
            "apu_loop",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("create_apu", "apu_loop")
            )
    );

    private ModSounds() {
    }
}
