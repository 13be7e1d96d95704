// Stand-in for Minecraft: the client and its sound manager.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft getInstance() { return INSTANCE; }
	public SoundManager getSoundManager() { return soundManager; }

	public static class SoundManager {
		public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

		public void play(SoundInstance sound) {
			// Casts to a tickable sound, so a plain SoundInstance fails here, while the game plays
			// any SoundInstance.
			if (((AbstractTickableSoundInstance) sound).getVolume() > 0 || sound.canStartSilent()) {
				playing.add((AbstractTickableSoundInstance) sound);
			}
		}

		public boolean isActive(SoundInstance sound) { return playing.contains(sound); }
		public void stop() { playing.clear(); }

		public void tick() {
			List.copyOf(playing).forEach(AbstractTickableSoundInstance::tick);
			playing.removeIf(AbstractTickableSoundInstance::isStopped);
		}
	}
}
