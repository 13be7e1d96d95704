// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	public final Registries.Key<?> registryKey;
	public RegisterEvent(Registries.Key<?> registryKey) { this.registryKey = registryKey; }
}
