// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
	static net.minecraft.util.RandomSource createUnseededRandom() { return net.minecraft.util.RandomSource.create(); }
	default boolean canStartSilent() { return false; }
}
