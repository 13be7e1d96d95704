/*
 * Runs a fuel-burning rotation source. A one-slot buffer takes items that have a smelting burn
 * time, and the server tick counts down a burn timer, loading the next item whenever the timer
 * reaches zero. Whether fuel is burning is mirrored into the block state's LIT property by
 * setRunning, and getGeneratedSpeed reads LIT back, so output speed is zero whenever LIT is false.
 * A POWERED state pauses burning. Burn counters and the buffer go into NBT for saving and client
 * sync, which the goggle tooltip reads.
 */
package com.sylavik.content.apu;

import com.sylavik.APUConfig;
import com.sylavik.registry.ModBlockEntityTypes;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Stores APU runtime state:
 * - burn progress in ticks
 * - active/inactive state for the block
 * - fuel buffer and drop handling
 */
public class APUGeneratorBlockEntity extends GeneratingKineticBlockEntity {
    /**
     * insertItem checks isItemValid, so only items with a smelting burn time enter that way; each
     * change marks the block entity dirty so it gets saved.
     */
    private final ItemStackHandler fuelInv = new ItemStackHandler(1) {
        @Override
        public boolean isItemValid(int slot, ItemStack stack) {
            return getBurnDuration(stack) > 0;
        }

        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    /**
     * Ticks left on the item now burning; zero or less means nothing is burning, and the next tick
     * tries to load fuel.
     */
    private int burnTimeRemaining;
    /**
     * Full scaled duration of the last loaded item, at least 1. In this class it is only saved and
     * read back.
     */
    private int burnTimeTotal;

    public APUGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntityTypes.APU_GENERATOR.get(), pos, state);
    }

    @Override
    public void initialize() {
        super.initialize();
        // Generated rotation is recomputed only when nothing else is the source, or when this
        // block would generate more than the speed it now has; otherwise the network's existing
        // speed is left alone.
        if (!hasSource() || getGeneratedSpeed() > getTheoreticalSpeed()) {
            updateGeneratedRotation();
        }
    }

    @Override
    public void lazyTick() {
        super.lazyTick();
        // Only on the server and only while a burn is in progress; an idle generator sends nothing
        // here.
        if (level != null && !level.isClientSide && burnTimeRemaining > 0) {
            // Sync periodically while running so goggle/client data stays fresh.
            setChanged();
            sendData();
        }
    }

    @Override
    public void tick() {
        super.tick();
        if (level == null || level.isClientSide) {
            return;
        }

        // The pause clears LIT and returns before the decrement, so the remaining burn time is
        // frozen rather than used up.
        if (isPausedByRedstone()) {
            setRunning(false);
            return;
        }

        // Keep current fuel item burning until empty, then consume next item.
        if (burnTimeRemaining <= 0 && !consumeNextFuelItem()) {
            setRunning(false);
            return;
        }

        // Example: burn 200 with multiplier 1.0 sets the timer to 200. On the 200th tick it
        // reaches 0, and the block below loads the next item in that same tick, so LIT has no gap
        // between items.
        burnTimeRemaining--;
        setRunning(true);

        if (burnTimeRemaining <= 0) {
            // Fuel finished this tick; immediately roll over to the next item if present.
            if (!consumeNextFuelItem()) {
                setRunning(false);
            }
        }
    }

    @Override
    public float getGeneratedSpeed() {
        BlockState state = getBlockState();
        // getValue on a state that lacks the property throws, so any other block yields no speed.
        if (!(state.getBlock() instanceof APUGeneratorBlock)) {
            return 0f;
        }
        if (!state.getValue(APUGeneratorBlock.LIT)) {
            return 0f;
        }
        // The configured RPM goes through convertToDirection together with the horizontal facing,
        // which sets the sign of the output for that direction.
        return convertToDirection(APUConfig.SERVER.generatedRpm.get(), state.getValue(APUGeneratorBlock.HORIZONTAL_FACING));
    }

    private boolean isPausedByRedstone() {
        BlockState state = getBlockState();
        // The hasProperty check makes a state without POWERED count as not paused instead of
        // throwing.
        return state.hasProperty(APUGeneratorBlock.POWERED) && state.getValue(APUGeneratorBlock.POWERED);
    }

    /**
     * Takes one item and starts its burn. Returns false with no change when the slot is empty or
     * holds something with no burn time, such as a leftover container; that result is how tick
     * decides to go unlit.
     */
    private boolean consumeNextFuelItem() {
        ItemStack stack = fuelInv.getStackInSlot(0);
        int burn = getBurnDuration(stack);
        if (burn <= 0) {
            return false;
        }

        // The remainder is read before shrinking, because after the last item is used the stack is
        // empty and yields no remainder.
        ItemStack container = stack.getCraftingRemainingItem();
        stack.shrink(1);
        // If that was the last item, the remainder (empty when the item has none) takes over the
        // slot; setStackInSlot skips the validity check.
        if (stack.isEmpty()) {
            fuelInv.setStackInSlot(0, container);
        } else if (!container.isEmpty() && level != null) {
            // Slot is still occupied, so drop the container item above the block.
            Containers.dropItemStack(level, worldPosition.getX() + 0.5D, worldPosition.getY() + 1D, worldPosition.getZ() + 0.5D, container);
        }

        // The scaled value is truncated to an int and clamped to at least 1. Example: burn 1600
        // with multiplier 0.5 gives 800 ticks, while a multiplier that truncates to 0 still gives
        // 1 tick.
        burnTimeTotal = Math.max(1, (int) (burn * APUConfig.SERVER.burnTimeMultiplier.get()));
        burnTimeRemaining = burnTimeTotal;
        setChanged();
        return true;
    }

    private static int getBurnDuration(ItemStack stack) {
        return stack.getBurnTime(RecipeType.SMELTING);
    }

    /**
     * LIT is written only on the server and only when it changes, so calls on every tick cause no
     * repeated state switches. The rotation update after the switch reads the new LIT through
     * getGeneratedSpeed.
     */
    private void setRunning(boolean running) {
        if (level == null || level.isClientSide) {
            return;
        }
        BlockState state = getBlockState();
        if (!(state.getBlock() instanceof APUGeneratorBlock)) {
            return;
        }
        if (state.getValue(APUGeneratorBlock.LIT) == running) {
            return;
        }
        KineticBlockEntity.switchToBlockState(level, worldPosition, state.setValue(APUGeneratorBlock.LIT, running));
        updateGeneratedRotation();
    }

    /**
     * Non-fuel, or no level, hands the click to default block handling. The client answers SUCCESS
     * without changing anything and leaves the real insert to the server.
     */
    public ItemInteractionResult tryInsertFuel(ItemStack stack, Player player) {
        if (level == null || getBurnDuration(stack) <= 0) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (level.isClientSide) {
            return ItemInteractionResult.SUCCESS;
        }

        // A copy is inserted, so the held stack is only shrunk by what fit. Example: holding 64
        // coal with 60 in the slot inserts 4 and leaves 60 in hand.
        ItemStack remainder = fuelInv.insertItem(0, stack.copy(), false);
        int inserted = stack.getCount() - remainder.getCount();
        if (inserted <= 0) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }

        // Creative players keep their stack; a null player is treated like survival and loses the
        // inserted items.
        if (player == null || !player.isCreative()) {
            stack.shrink(inserted);
        }

        level.playSound(null, worldPosition, SoundEvents.ITEM_FRAME_ADD_ITEM, SoundSource.BLOCKS, 0.5F, 1.2F);
        return ItemInteractionResult.SUCCESS;
    }

    /**
     * Returns the live handler, so outside callers see the same slot and go through the same
     * insert check and dirty marking.
     */
    public IItemHandler getFuelInventory() {
        return fuelInv;
    }

    @Override
    public void destroy() {
        // Whatever sits in the slot, fuel or a leftover container, is dropped at the block's
        // centre.
        super.destroy();
        if (level == null) {
            return;
        }
        ItemStack stack = fuelInv.getStackInSlot(0);
        if (!stack.isEmpty()) {
            Containers.dropItemStack(level, worldPosition.getX() + 0.5D, worldPosition.getY() + 0.5D, worldPosition.getZ() + 0.5D, stack);
        }
    }

    @Override
    protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.write(tag, registries, clientPacket);
        // Written for save and client packets alike, so the client's goggle tooltip sees the
        // current burn time and buffer.
        tag.putInt("BurnTimeRemaining", burnTimeRemaining);
        tag.putInt("BurnTimeTotal", burnTimeTotal);
        tag.put("FuelInventory", fuelInv.serializeNBT(registries));
    }

    @Override
    protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) {
        super.read(tag, registries, clientPacket);
        // getInt yields 0 for a missing key, so a tag without these keys loads as not burning. The
        // slot is replaced only when its tag is present; otherwise the current contents stay.
        burnTimeRemaining = tag.getInt("BurnTimeRemaining");
        burnTimeTotal = tag.getInt("BurnTimeTotal");
        if (tag.contains("FuelInventory")) {
            fuelInv.deserializeNBT(registries, tag.getCompound("FuelInventory"));
        }
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        // Client-side goggle overlay for quick machine status at a glance.
        CreateLang.builder().add(Component.translatable("gui.create_apu.goggles.apu_status")).forGoggles(tooltip);
        // A redstone pause takes precedence over LIT, so a paused generator that still has fuel
        // shows paused. Unlit and unpowered is reported as out of fuel.
        String statusKey;
        if (isPausedByRedstone()) {
            statusKey = "gui.create_apu.goggles.status.paused";
        } else if (getBlockState().getValue(APUGeneratorBlock.LIT)) {
            statusKey = "gui.create_apu.goggles.status.running";
        } else {
            statusKey = "gui.create_apu.goggles.status.out_of_fuel";
        }

        CreateLang.builder()
                .add(Component.translatable(statusKey))
                .style(ChatFormatting.AQUA)
                .forGoggles(tooltip, 1);

        // Shown in whole seconds at 20 ticks per second, truncated; for example, 39 ticks shows 1.
        if (burnTimeRemaining > 0) {
            CreateLang.builder()
                    .add(Component.translatable("gui.create_apu.goggles.burn_remaining", String.valueOf(burnTimeRemaining / 20)))
                    .style(ChatFormatting.GRAY)
                    .forGoggles(tooltip, 1);
        }

        ItemStack buffered = fuelInv.getStackInSlot(0);
        if (!buffered.isEmpty()) {
            CreateLang.builder()
                    .add(Component.translatable("gui.create_apu.goggles.fuel_buffered",
                            String.valueOf(buffered.getCount()), buffered.getHoverName()))
                    .style(ChatFormatting.GRAY)
                    .forGoggles(tooltip, 1);
        }
        // Returning true reports that goggle lines were added.
        return true;
    }
}
