// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance implements SoundInstance {
	private final SoundEvent sound;
	protected final RandomSource random;
	protected double x, y, z;
	protected boolean looping;
	protected int delay;
	protected float volume = 1f, pitch = 1f;
	private boolean stopped;
	/**
	 * The source argument is ignored here, while Minecraft keeps it and returns it from getSource.
	 */
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) { this.sound = sound; this.random = random; }

	public abstract void tick();
	public final boolean isStopped() { return stopped; }
	protected final void stop() { stopped = true; }
	public net.minecraft.resources.ResourceLocation getLocation() { return sound.location(); }
	public float getVolume() { return volume; }
	public String toString() { return String.format("%s at %.1f %.1f %.1f volume %.3f pitch %.3f", getLocation(), x, y, z, volume, pitch); }
}
