// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.core.registries.Registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	private final Registries.Key<?> registryKey;

	public RegisterEvent(Registries.Key<?> registryKey) { this.registryKey = registryKey; }
	public Registries.Key<?> getRegistryKey() { return registryKey; }
}
