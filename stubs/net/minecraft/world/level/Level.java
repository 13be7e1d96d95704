// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Level {
	public static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
	public final boolean isClientSide;
	public final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final Set<BlockPos> signals = new HashSet<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<String> drops = new ArrayList<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public boolean hasNeighborSignal(BlockPos pos) { return signals.contains(pos); }
	/**
	 * Records every sound regardless of side or player, unlike Minecraft.
	 */
	public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

	/**
	 * Sends no neighbor updates and leaves an existing block entity in place when the new block
	 * differs and makes none, where Minecraft would remove it.
	 */
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		BlockState old = states.put(pos, state);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity != null && old.getBlock() == state.getBlock()) {
			blockEntity.setBlockState(state);
		} else if (state.getBlock() instanceof com.simibubi.create.foundation.block.IBE<?> block) {
			setBlockEntity(block.newBlockEntity(pos, state));
		}
		return true;
	}
	public void setBlockEntity(BlockEntity blockEntity) { blockEntity.setLevel(this); blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
}
