// Stand-in for Minecraft: a key holds its registry's entries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public final class Registries {
	public static final Key<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Key<>("sound_event");
	public static final Key<Block> BLOCK = new Key<>("block");
	public static final Key<Item> ITEM = new Key<>("item");
	public static final Key<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Key<>("block_entity_type");
	public static final Key<CreativeModeTab> CREATIVE_MODE_TAB = new Key<>("creative_mode_tab");
	public static final List<Key<?>> ORDER = List.of(SOUND_EVENT, BLOCK, ITEM, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB);

	/**
	 * Each key carries its own entry map here, while Minecraft's registry keys hold no entries.
	 */
	public record Key<T>(String name, Map<ResourceLocation, T> entries) {
		Key(String name) { this(name, new LinkedHashMap<>()); }
	}
}
