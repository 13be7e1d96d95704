// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
	static RandomSource createUnseededRandom() { return RandomSource.create(); }
	net.minecraft.resources.ResourceLocation getLocation();
	float getVolume();
	default boolean canStartSilent() { return false; }
}
