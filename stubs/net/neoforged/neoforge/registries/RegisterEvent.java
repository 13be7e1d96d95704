// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class RegisterEvent extends net.neoforged.bus.api.Event {
	private final net.minecraft.core.registries.Registries.Key<?> registryKey;
	public RegisterEvent(net.minecraft.core.registries.Registries.Key<?> registryKey) { this.registryKey = registryKey; }
	public net.minecraft.core.registries.Registries.Key<?> registryKey() { return registryKey; }
}
