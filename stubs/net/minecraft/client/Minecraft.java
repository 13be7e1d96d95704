// Stand-in for Minecraft: the client and its sound manager.
package net.minecraft.client;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.ResourceLocation;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final SoundManager soundManager = new SoundManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public SoundManager getSoundManager() { return soundManager; }

	public static class SoundManager {
		public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();

		public void play(SoundInstance sound) {
			if (!isDefined(sound.getLocation())) {
				com.mojang.logging.LogUtils.getLogger().warn("Unable to play unknown soundEvent: {}", sound.getLocation());
			} else if (sound.getVolume() > 0 || sound.canStartSilent()) { playing.add((AbstractTickableSoundInstance) sound); }
		}

		public void tick() {
			List.copyOf(playing).forEach(AbstractTickableSoundInstance::tick);
			playing.removeIf(AbstractTickableSoundInstance::isStopped);
		}

		private static boolean isDefined(ResourceLocation id) {
			InputStream in = SoundManager.class.getResourceAsStream("/assets/" + id.namespace() + "/sounds.json");
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().has(id.path());
		}
	}
}
