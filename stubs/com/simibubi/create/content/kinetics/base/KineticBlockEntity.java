// Stand-in for Create, with no kinetic network.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class KineticBlockEntity extends BlockEntity {
	protected float speed;
	private int ticks;
	public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	public void tick() {
		if (ticks++ == 0) { initialize(); }
		if (ticks % 10 == 1) { lazyTick(); }
	}

	public void initialize() {}
	public void lazyTick() {}
	public void destroy() {}
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {}
	public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { read(tag, registries, false); }
	/**
	 * Empty here; Create sends the block entity's data to clients.
	 */
	public void sendData() {}
	/**
	 * Fixed at false here, as no kinetic network exists.
	 */
	public boolean hasSource() { return false; }
	public float getTheoreticalSpeed() { return speed; }
	public static void switchToBlockState(Level level, BlockPos pos, BlockState state) { level.setBlockAndUpdate(pos, state); }

	public static float convertToDirection(float axisSpeed, Direction direction) { return direction.getAxisDirection() == Direction.AxisDirection.POSITIVE ? axisSpeed : -axisSpeed; }

	public CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		write(tag, registries, false);
		return tag;
	}
}
