package com.sylavik.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Manages the per-APU looping drone: ensures one looping instance per position
 * and cleans up stopped entries.
 */
public final class APUSounds {

    private static final Map<BlockPos, APULoopSound> ACTIVE = new HashMap<>();

    /** Starts the looping engine sound for this APU if it isn't already playing. */
    public static void startLoop(Level level, BlockPos pos) {
        // Stopped sounds, and those the engine dropped, are pruned here so that a position whose loop
        // has ended can start a new one.
        ACTIVE.entrySet().removeIf(entry -> entry.getValue().isStopped()
                || !Minecraft.getInstance().getSoundManager().isActive(entry.getValue()));

        // Used as the map key, so it must be immutable: a mutable position changed later would
        // break the lookup.
        BlockPos key = pos.immutable();
        if (ACTIVE.containsKey(key)) {
            return;
        }

        APULoopSound sound = new APULoopSound(level, key);
        ACTIVE.put(key, sound);
        // The map is static and not synchronised, so it is only called from the client thread.
        Minecraft.getInstance().getSoundManager().play(sound);
    }

    private APUSounds() {
    }
}
