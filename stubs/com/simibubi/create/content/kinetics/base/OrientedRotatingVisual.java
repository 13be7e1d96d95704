// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public record OrientedRotatingVisual<T extends KineticBlockEntity>(ResourceLocation model, Direction from, Direction to) {
	/**
	 * Keeps only model and directions; context, entity and tick are dropped.
	 */
	public OrientedRotatingVisual(Object context, T blockEntity, float partialTick, Direction from, Direction to, ResourceLocation model) {
		this(model, from, to);
	}
}
