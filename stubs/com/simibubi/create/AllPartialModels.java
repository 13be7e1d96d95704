// Stand-in for Create.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;

public final class AllPartialModels {
	/**
	 * A bare location here; Create's field is a PartialModel.
	 */
	public static final ResourceLocation SHAFT_HALF = ResourceLocation.fromNamespaceAndPath("create", "block/shaft_half");
}
