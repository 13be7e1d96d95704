// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.foundation.utility.CreateLang;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

public abstract class GeneratingKineticBlockEntity extends KineticBlockEntity {
	public GeneratingKineticBlockEntity(net.minecraft.world.level.block.entity.BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public float getGeneratedSpeed() { return 0; }
	/**
	 * Only copies the generated speed; Create's version also detaches and reattaches the kinetic
	 * network when the speed changes.
	 */
	public void updateGeneratedRotation() { speed = getGeneratedSpeed(); }

	public boolean addToGoggleTooltip(java.util.List<Component> tooltip, boolean isPlayerSneaking) {
		var capacity = com.simibubi.create.api.stress.BlockStressValues.CAPACITIES.get(getBlockState().getBlock());
		CreateLang.builder().add(Component.literal("Speed: " + speed + " RPM")).forGoggles(tooltip);
		CreateLang.builder().add(Component.literal("Stress capacity: " + capacity.getAsDouble() * Math.abs(speed) + " su")).forGoggles(tooltip);
		return true;
	}
}
