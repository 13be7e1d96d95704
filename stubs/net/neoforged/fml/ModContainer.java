// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, Map<ModConfig.Type, ModConfigSpec> configs) {
	public ModContainer(String modId) { this(modId, new EnumMap<>(ModConfig.Type.class)); }
	/**
	 * Only stores the spec, while NeoForge also creates and tracks a config file for it.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.put(type, spec); }
}
