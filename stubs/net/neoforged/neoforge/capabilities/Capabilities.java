// Stand-in for NeoForge: a capability's providers by type.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;

public final class Capabilities {
	public static final class ItemHandler {
		public static final Map<Object, BiFunction<Object, net.minecraft.core.Direction, net.neoforged.neoforge.items.IItemHandler>> BLOCK = new HashMap<>();
	}
}
