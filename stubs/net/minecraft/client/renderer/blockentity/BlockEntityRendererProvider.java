// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	/**
	 * Returns Object here, where Minecraft returns a block entity renderer.
	 */
	Object create(Context context);

	class Context {}
}
