// Stand-in for Minecraft: the text component.
package net.minecraft.network.chat;

import java.util.*;

/**
 * A record here, while Minecraft's Component is an interface.
 */
public record Component(String key, Object[] args) {
	public static final Map<String, String> LANG = new HashMap<>();
	public static Component literal(String text) { return new Component(text, null); }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }

	public String getString() {
		String format = args == null ? null : LANG.get(key);
		return format == null ? key : String.format(format, args);
	}
	public String toString() { return getString(); }
}
