/*
 * Models the auxiliary power unit as a horizontal kinetic block with two extra boolean state
 * properties, LIT and POWERED. Placement and neighbour updates keep POWERED equal to whether the
 * position receives a redstone signal. Using an item on the block hands the stack and player to
 * the block entity's tryInsertFuel, and while LIT is true animateTick asks APUSounds to start the
 * engine loop. The last two methods link the block to APUGeneratorBlockEntity and its registered
 * type for Create's IBE helpers.
 */
package com.sylavik.content.apu;

import com.sylavik.client.APUSounds;
import com.sylavik.registry.ModBlockEntityTypes;
import com.simibubi.create.content.kinetics.base.HorizontalKineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The Auxiliary Power Unit. LIT shows fuel burning; POWERED follows the redstone signal that pauses it.
 */
public class APUGeneratorBlock extends HorizontalKineticBlock implements IBE<APUGeneratorBlockEntity> {

    public static final Property<Boolean> LIT = BlockStateProperties.LIT;
    public static final Property<Boolean> POWERED = BlockStateProperties.POWERED;

    public APUGeneratorBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(LIT, false).setValue(POWERED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Keeps the parent's HORIZONTAL_FACING; without this call, setting facing at placement
        // would throw because the property would be missing.
        super.createBlockStateDefinition(builder);
        builder.add(LIT, POWERED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // POWERED is read here so a unit placed next to an active signal starts paused instead of
        // waiting for the next neighbour update.
        return super.getStateForPlacement(context)
                .setValue(POWERED, context.getLevel().hasNeighborSignal(context.getClickedPos()));
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock,
            BlockPos neighborPos, boolean movedByPiston) {
        // Runs for any neighbour change; the state is written only on the server and only when the
        // signal differs, so repeated updates cause no block update.
        boolean powered = level.hasNeighborSignal(pos);
        // Only the state follows the signal; the block entity reads POWERED on its next tick.
        if (!level.isClientSide && powered != state.getValue(POWERED)) {
            level.setBlockAndUpdate(pos, state.setValue(POWERED, powered));
        }
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Any held item goes to tryInsertFuel, whose result is returned unchanged; a missing or
        // different block entity falls back to the default interaction.
        if (level.getBlockEntity(pos) instanceof APUGeneratorBlockEntity apu) {
            return apu.tryInsertFuel(stack, player);
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    /** Client-side only: keeps the engine loop playing while the unit burns. */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Nothing here stops the loop when LIT turns false; this only asks for it on each call
        // while lit.
        if (state.getValue(LIT)) {
            APUSounds.startLoop(level, pos);
        }
    }

    @Override
    public Class<APUGeneratorBlockEntity> getBlockEntityClass() {
        return APUGeneratorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends APUGeneratorBlockEntity> getBlockEntityType() {
        // Resolved from the deferred holder at call time, so it only works once block entity types
        // are registered.
        return ModBlockEntityTypes.APU_GENERATOR.get();
    }
}
