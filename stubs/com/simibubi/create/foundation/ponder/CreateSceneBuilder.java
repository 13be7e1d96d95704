// Stand-in for Create: each instruction is recorded as a step.
package com.simibubi.create.foundation.ponder;

import net.createmod.ponder.api.scene.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public class CreateSceneBuilder {
	private final SceneBuilder scene;
	public CreateSceneBuilder(SceneBuilder scene) { this.scene = scene; }
	public CreateSceneBuilder world() { return this; }
	public CreateSceneBuilder overlay() { return this; }
	public CreateSceneBuilder effects() { return this; }
	public void title(String id, String title) { step("title", id, title); }
	public void configureBasePlate(int xOffset, int zOffset, int size) { step("base plate", size); }
	public void idle(int ticks) { step("idle", ticks); }
	public void showSection(Selection selection, Direction fadeInDirection) { step("show", selection); }
	public void setKineticSpeed(Selection selection, float speed) { step("speed", speed, "at", selection); }
	public void toggleRedstonePower(Selection selection) { step("toggle redstone at", selection); }
	public void rotationSpeedIndicator(BlockPos pos) { step("speed indicator at", pos); }
	public CreateSceneBuilder showText(int duration) { return step("text for", duration); }
	public CreateSceneBuilder showControls(String at, net.createmod.catnip.math.Pointing pointing, int duration) { return step("controls at", at); }
	public CreateSceneBuilder text(String text) { return step("", text); }
	public CreateSceneBuilder attachKeyFrame() { return step("", "key frame"); }
	public CreateSceneBuilder placeNearTarget() { return this; }
	public CreateSceneBuilder pointAt(String at) { return step("", "at", at); }
	public CreateSceneBuilder rightClick() { return step("", "right click"); }
	public CreateSceneBuilder withItem(net.minecraft.world.item.ItemStack stack) { return step("", "with", stack); }

	public void modifyBlock(BlockPos pos, java.util.function.UnaryOperator<BlockState> modifier, boolean addParticles) {
		// Unlike Ponder, nothing changes in a running scene: the modifier always gets the
		// schematic's state, so repeated calls on one position each start from that state again.
		step("block", pos, "becomes", modifier.apply(scene.schematic().apply(pos)));
	}

	private CreateSceneBuilder step(Object... parts) {
		scene.steps().add(String.join(" ", java.util.Arrays.stream(parts).map(String::valueOf).toList()));
		return this;
	}
}
