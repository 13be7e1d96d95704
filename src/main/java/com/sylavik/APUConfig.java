/*
 * Builds the APU's server config spec once and exposes its values through static fields. The
 * static block runs the Server constructor against a fresh builder, and SylaVik registers the
 * resulting spec.
 */
package com.sylavik;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Tunable core values for the APU.
 */
public final class APUConfig {

    public static final Server SERVER;
    public static final ModConfigSpec SERVER_SPEC;

    static {
        // configure passes the builder to Server::new and returns the built object paired with the
        // finished spec; both must come from this one call so the value handles belong to the spec
        // that gets registered.
        Pair<Server, ModConfigSpec> pair = new ModConfigSpec.Builder().configure(Server::new);
        SERVER = pair.getLeft();
        SERVER_SPEC = pair.getRight();
    }

    private APUConfig() {
    }

    public static final class Server {

        /** RPM the unit generates while burning fuel. */
        public final ModConfigSpec.IntValue generatedRpm;
        /** Stress capacity (su) per RPM; total SU = capacity * generatedRpm. */
        public final ModConfigSpec.DoubleValue stressCapacity;
        /** Vanilla burn-time is multiplied by this. */
        public final ModConfigSpec.DoubleValue burnTimeMultiplier;

        Server(ModConfigSpec.Builder builder) {
            // push and pop scope the three keys under an "apu" section (apu.generatedRpm and so
            // on); without the pop, later definitions would stay nested in it.
            builder.push("apu");
            generatedRpm = builder.comment("Rotation speed (RPM) the APU generates while burning fuel.")
                    .defineInRange("generatedRpm", 32, 1, 256);
            stressCapacity = builder.comment("Stress capacity (SU) the APU provides per RPM.",
                            "Total capacity = value * generatedRpm; the default 64 * 32 = 2048 SU.")
                    .defineInRange("stressCapacity", 64.0D, 0.0D, 16384.0D);
            burnTimeMultiplier = builder.comment("Multiplier applied to vanilla furnace burn times.",
                            "Above 1.0 makes fuel last longer in the APU than in a furnace.")
                    .defineInRange("burnTimeMultiplier", 1.0D, 0.05D, 100.0D);
            builder.pop();
        }
    }
}
