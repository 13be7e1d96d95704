// Stand-in for Minecraft.
package net.minecraft.nbt;

/**
 * A sorted map here, not Minecraft's own tag type.
 */
public class CompoundTag extends java.util.TreeMap<String, Object> {
	public void putInt(String key, int value) { put(key, value); }
	public int getInt(String key) { return get(key) instanceof Integer value ? value : 0; }
	public boolean contains(String key) { return containsKey(key); }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
