// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.model;

import net.minecraft.resources.ResourceLocation;

public final class Models {
	/**
	 * Returns the location unchanged; Flywheel builds a Model from a PartialModel.
	 */
	public static ResourceLocation partial(ResourceLocation partial) { return partial; }
}
