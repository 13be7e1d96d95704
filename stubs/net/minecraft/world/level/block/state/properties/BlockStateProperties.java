// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
	public static final Property<Boolean> LIT = new Property<>("lit", true), POWERED = new Property<>("powered", true);
	public static final Property<net.minecraft.core.Direction> HORIZONTAL_FACING = new Property<>("facing", net.minecraft.core.Direction.NORTH);
}
