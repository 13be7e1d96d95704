// Stand-in for Ponder.
package net.createmod.ponder.foundation;

import java.util.*;
import java.util.function.Consumer;
import net.createmod.ponder.api.registration.PonderPlugin;

public final class PonderIndex {
	private static final List<PonderPlugin> PLUGINS = new ArrayList<>();
	public static void addPlugin(PonderPlugin plugin) { PLUGINS.add(plugin); }
	public static void forEachPlugin(Consumer<PonderPlugin> action) { PLUGINS.forEach(action); }
}
